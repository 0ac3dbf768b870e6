/*
 * Carries one mutable public message string, set by the constructor.
 */
package app.matisse.model;

public class ErrorMessage {

   public String message;

   public ErrorMessage(String message) {
      this.message = message;
   }
}
