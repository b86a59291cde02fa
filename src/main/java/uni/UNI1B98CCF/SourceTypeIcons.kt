package uni.UNI1B98CCF

/**
 * The icons of a record's source in the weight list, as the other record lists show them: source
 * types 1, 2 and 3, and any other.
 */
val sourceTypeIcon1: String = default102
val sourceTypeIcon2: String = default103
val sourceTypeIcon3: String = default104
val sourceTypeIconDefault: String = default105
