/*
 * Holds one statistics value per cricket format as an untyped field, so each field can keep
 * whatever shape it was given. Each *_copy setter stores its value back into the matching field,
 * and each *_copy getter returns that field unchanged. Each ...F method reads through its *_copy
 * getter, serialises the value to JSON with a fresh Gson and parses that JSON back as a OneDayX.
 * Any failure on the way yields an empty OneDayX, so callers of the ...F methods always receive a
 * usable object rather than an exception.
 */
package eagle.cricket.live.line.score.models

import com.google.gson.Gson

data class Stats(
    var ipl_t20: Any? = null,
    var one_day: Any? = null,
    var t20: Any? = null,
    var test: Any? = null,
    var lista: Any? = null,
    var t20i: Any? = null,
    var t10: Any? = null,
    var firstclass: Any? = null,
    var t100: Any? = null
){
    // The *_copy accessors map an empty string to an empty OneDayX; anything else must be a OneDayX.
    var ipl_t20_copy: Any?
        get() = ipl_t20
        set(value) {
            // A null value also fails the cast and throws, so a setter never stores null. The same
            // rule is repeated in every *_copy setter below.
            ipl_t20 = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var one_day_copy: Any?
        get() = one_day
        set(value) {
            one_day = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var t20_copy: Any?
        get() = t20
        set(value) {
            t20 = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var test_copy: Any?
        get() = test
        set(value) {
            test = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var lista_copy: Any?
        get() = lista
        set(value) {
            lista = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var t20i_copy: Any?
        get() = t20i
        set(value) {
            t20i = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var t10_copy: Any?
        get() = t10
        set(value) {
            t10 = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var firstclass_copy: Any?
        get() = firstclass
        set(value) {
            firstclass = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    var t100_copy: Any?
        get() = t100
        set(value) {
            t100 = if (value is String && value.isEmpty()) OneDayX() else value as OneDayX
        }

    fun firstclassF(): OneDayX{
        return try {
            val  googleJson = Gson();
            // The round trip turns a value of any shape into a typed OneDayX. For example, a
            // map-like object with OneDayX keys serialises to a JSON object and parses back with
            // those keys filled in. A plain string serialises to a JSON string, which cannot be
            // read as a OneDayX object, so parsing throws. Each ...F method below repeats this
            // logic for its own field.
            val map = googleJson.fromJson( googleJson.toJson(firstclass_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t100F(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(t100_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun testF(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(test_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t20iF(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(t20i_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t20F(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(t20_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun one_dayF(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(one_day_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun listaF(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(lista_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun t10F(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(t10_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

    fun ipl_t20F(): OneDayX{
        return try {
            val  googleJson = Gson();
            val map = googleJson.fromJson( googleJson.toJson(ipl_t20_copy), OneDayX::class.java)
            map
        } catch (e: Exception) {
            OneDayX()
        }
    }

}
