/*
 * Holds a fixed, in-memory list of eight sight entries, each with a name, a drawable cover, an
 * introduction text and a string tag, together with a mutable map of postcard history grouped by
 * string key. The history map is a public var shared across the app, so callers change it directly
 * and then call savePostcardHistory to persist it; saving never happens automatically when the map
 * changes. Persisting converts the whole map to JSON with Gson and hands the text to
 * AppUtils.putString under one fixed key, so each save writes the full current map, not just the
 * entries that changed. The onReady callback is only stored here.
 */
package app.audio

import app.common.base.extensions.AppUtils
import com.google.gson.Gson
import com.evravan.zyyysrf.MyApplication
import com.evravan.zyyysrf.R
import com.evravan.zyyysrf.bean.SightItem
import com.evravan.zyyysrf.bean.SightPostcardItem

/**
 * 景点数据
 */
object SightData {

    // 回调函数
    var onReady: (() -> Unit)? = null

    //明信片历史
    var postcardHistory: MutableMap<String, MutableList<SightPostcardItem>> = mutableMapOf()

    /**
     * 保存明信片历史
     * 使用Gson将postcardHistory转换为JSON字符串，以 sightPostcardHistoryList 为键保存
     */
    fun savePostcardHistory() {
        // The application instance is passed to AppUtils.putString, which needs it to write the
        // value.
        val app = MyApplication.getInstance()
        // Gson turns the map into a JSON object whose keys are the map's string keys and whose
        // values are arrays of SightPostcardItem, so an empty map becomes "{}" and a key holding
        // one item becomes a one-element array. The map is serialized as it is at the moment of
        // the call, so any later changes need another save.
        val json = Gson().toJson(postcardHistory)
        // Every call passes the same key, "sightPostcardHistoryList", so code that reads the
        // history back must use this exact key.
        AppUtils.putString(app, "sightPostcardHistoryList", json)
    }

    //景点列表
    val sights = listOf(
        SightItem(
            name = "布达拉宫",
            cover = R.drawable.pic_sight_budalagong,
            introduction = "布达拉宫不仅是拉萨的地标，更是西藏的象征与精神殿堂。这座屹立在红山之上的宏伟建筑群，是世界上海拔最高、最庞大的宫堡式建筑，完美融合了宫殿、寺庙与城堡的功能。它由吐蕃王朝赞普松赞干布为迎娶文成公主而始建，后成为历代达赖喇嘛的冬宫居所。当你拾级而上，仰望其层叠的宫墙、熠熠生辉的金顶与巨大的鎏金宝瓶，无不为其磅礴气势所震撼。宫内珍藏有无数佛教造像、壁画、经书和历代法器，堪称一座浩瀚的艺术与文化宝库。行走其间，空气中弥漫着酥油香与岁月的气息，仿佛能听见历史的回响。它不只是一座建筑，更是一部活着的西藏编年史，是每一位抵达西藏的旅人灵魂朝圣的起点。",
            tags = "0"
        ),
        SightItem(
            name = "大昭寺",
            cover = R.drawable.pic_sight_dazhaosi,
            introduction = "位于拉萨市中心的大昭寺，在藏传佛教中拥有着无可比拟的崇高地位，素有“先有大昭寺，后有拉萨城”之说。这里是万千信徒朝圣的终极目的地，只因寺内供奉着由文成公主带入西藏的释迦牟尼12岁等身像。终日缭绕的桑烟、长明不息的酥油灯、以及寺外磕长头信徒们身体与石板摩擦的声响，共同构成了这里最动人的风景。你可以花上数小时，静静观察信徒们无比虔诚的礼拜，感受信仰凝聚成的巨大能量场。寺院的建筑本身亦是藏、唐、尼泊尔、印度风格融合的典范，其金色的“胜利宝幢”在高原的阳光下光芒四射。大昭寺，是理解西藏精神内核的钥匙。",
            tags = "1"
        ),
        SightItem(
            name = "纳木错",
            cover = R.drawable.pic_sight_namucuo,
            introduction = "作为西藏“三大圣湖”之首，纳木错在藏语中意为“天湖”，它以其绝世的纯净与壮阔，成为无数旅人心中最梦幻的高原蓝。湖面海拔4718米，是世界上海拔最高的大型湖泊。当你站在扎西半岛，望向那片仿佛连接着天际的蔚蓝湖水时，灵魂会瞬间被其吞噬。湖水在不同光线下变幻着层次丰富的蓝色，远处是终年积雪的念青唐古拉山主峰，山水相依，神圣而静谧。转湖的信徒、迎风飞舞的五彩经幡，更为这片自然奇观增添了深厚的信仰色彩。在纳木错畔守候一场日出或星空，是此生难以忘怀的极致体验。",
            tags = "2"
        ),
        SightItem(
            name = "羊卓雍措",
            cover = R.drawable.pic_sight_yangzhuoyongcuo,
            introduction = "简称“羊湖”，是藏南另一颗璀璨的明珠。与纳木错的雄浑不同，羊湖以其蜿蜒曲折的湖岸线和如梦似幻的蓝绿色湖水而著称。从海拔4990米的岗巴拉山口俯瞰，羊湖如同一条飘逸的蓝色丝带，静卧在群山之间，其色彩之纯净、形态之优美，令人疑是仙境。湖水随着季节、光线和云影的变化，呈现出宝蓝、碧绿、蒂芙尼蓝等不同色调，每一眼都是全新的震撼。沿着湖岸公路行驶，移步换景，每一帧都像是一幅精心构图的风光大片。羊湖的柔美与宁静，足以抚平世间一切的浮躁。",
            tags = "3"
        ),
        SightItem(
            name = "珠穆朗玛峰大本营",
            cover = R.drawable.pic_sight_zhumulangmafengdabenying,
            introduction = "对于探险者和旅行家而言，抵达珠峰大本营是一次朝圣般的旅程。这里位于日喀则定日县，是普通人所能到达的近距离观赏珠峰的极限位置。站在海拔5200米的营地，仰望那座巍然耸立于天地之间的世界之巅——珠穆朗玛峰，一种对自然的敬畏之情会油然而生。尤其是在日出和日落时分，当金色的阳光洒在金字塔状的山顶上，形成举世闻名的“日照金山”奇观，那一刻的震撼与感动，将超越所有旅途的艰辛。这里不仅是地理坐标的抵达，更是对自我极限的挑战与对人类探险精神的礼赞。",
            tags = "4"
        ),
        SightItem(
            name = "扎什伦布寺",
            cover = R.drawable.pic_sight_zhashenlunbusi,
            introduction = "位于日喀则的扎什伦布寺，是藏传佛教格鲁派六大寺之一，也是历代班禅大师的驻锡之地。相较于布达拉宫的威严，这里更显出一派祥和与恢弘的学术气息。寺院依山而建，殿宇依次递接，和谐壮观。其中最引人注目的是强巴佛殿内那座高达26.2米的鎏金强巴佛（弥勒佛）坐像，庄严神圣，令人叹为观止。寺内还保存有历代班禅的灵塔，镶嵌无数珍宝，体现了极高的艺术成就。漫步于红白相间的建筑群中，看着身着绛红色僧袍的喇嘛们辩经或踱步，能让你深切感受到信仰与日常生活的完美融合。",
            tags = "5"
        ),
        SightItem(
            name = "古格王朝遗址",
            cover = R.drawable.pic_sight_guge,
            introduction = "在阿里这片广袤的荒原上，古格王朝遗址的存在本身就是一个巨大的谜题。这座依土山而建的庞大古城，曾是拥有灿烂文明、延续700余年的古代王国，却在300多年前一夜之间神秘消失。如今，残存的宫殿、寺庙、民居洞窟密布于整个山体，断壁残垣与身后的土林完美融合，在夕阳下呈现出一种苍凉、悲壮而又震撼人心的美。攀登至遗址顶端，俯瞰茫茫土林和无尽的荒原，你能感受到历史的厚重与时间的无情，也对这片土地曾经发生的故事产生无尽的遐想。",
            tags = "7"
        ),
        SightItem(
            name = "玛旁雍错",
            cover = R.drawable.pic_sight_mapangyongcuo,
            introduction = "与神山冈仁波齐遥遥相对的玛旁雍错，被尊为“圣湖之王”。在藏语中，它的意思是“不可战胜的碧玉之湖”。佛教徒认为，此湖之水能洗掉人们心灵上的“五毒”（贪、嗔、痴、怠、嫉）。湖水清澈透明，透明度高达14米，在阳光下呈现出深邃的蓝绿色。信徒们会在转湖后，用湖水沐浴，以求净化灵魂。站在湖岸，你能同时望见冈仁波齐与纳木那尼峰倒映在如镜的湖水中，天地一片宁静与圣洁。玛旁雍错的纯净，不仅是视觉上的，更是精神层面的，它代表着一种至高无上的纯洁与神圣。",
            tags = "6"
        )
    )
}
