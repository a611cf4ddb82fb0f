/*
 * Filter for an "in" query: the constructor insists the value is an array. A document matches only
 * when it has the field and the array contains that field's value, so a missing field never
 * matches.
 */
package unnamed;

public class InFilter extends FieldFilter {
    InFilter(FieldPath fieldPath, FieldValue fieldValue) {
        super(fieldPath, FieldFilter.Operator.IN, fieldValue);
        Assert.hardAssert(ValueUtil.isArray(fieldValue), "InFilter expects an ArrayValue");
    }

    @Override // unnamed.FieldFilter
    public boolean matches(Document document) {
        FieldValue fieldValue = document.get(getField());
        return fieldValue != null && ValueUtil.contains(getValue().getValues(), fieldValue);
    }
}
