package androidx.databinding;

/**
 * For the tests only, while the build leaves src/main's mapper of this name out (until the app's
 * binding mapper compiles): DataBindingUtil looks this class up by name. It takes the app's mapper
 * when the build has it, as src/main's does; otherwise the drawing board's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.evravan.zyyysrf.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException notBuiltYet) {
            addMapper(new com.evravan.zyyysrf.ui.ardraw1.BoardBindings());
        }
    }
}
