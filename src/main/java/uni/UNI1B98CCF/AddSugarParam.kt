package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

 open class AddSugarParam (
      date: String,
      blood: String,
      period: String,
      sourceType: Number,
      userId: String,
      id: String? = null) : UTSObject () {
    @JsonNotNull
     var date: String = date
    @JsonNotNull
     var blood: String = blood
    @JsonNotNull
     var period: String = period
    @JsonNotNull
     var sourceType: Number = sourceType
    @JsonNotNull
     var userId: String = userId
     /**
      * Only id may be left out; it defaults to null, while the five fields above must always be
      * passed.
      */
     var id: String? = id
}
