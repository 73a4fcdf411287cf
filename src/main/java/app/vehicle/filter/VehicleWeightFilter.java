/*
 * Value type for one weight range filter: a label, start and end values, and a selection flag.
 * Equality, hashing and text output are all built from those four fields, so two filters with
 * matching fields are interchangeable in sets and maps.
 */
package app.vehicle.filter;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleWeightFilter {
    public String range;
    public int startValue;
    public int endValue;
    public boolean isSelected;

    @Override
    public boolean equals(final Object o) {
        // An object compared with itself returns true straight away, without checking any fields.
        if (this != o) {
            if (o instanceof VehicleWeightFilter) {
                final VehicleWeightFilter vehicleWeightFilter = (VehicleWeightFilter)o;
                // Intrinsics.areEqual treats two null ranges as equal and does not throw on null.
                if (Intrinsics.areEqual(this.range, vehicleWeightFilter.range)) {
                    if (this.startValue == vehicleWeightFilter.startValue) {
                        if (this.endValue == vehicleWeightFilter.endValue) {
                            if (this.isSelected == vehicleWeightFilter.isSelected) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String range = this.range;
        int hashCode;
        if (range != null) {
            hashCode = range.hashCode();
        } else {
            hashCode = 0;
        }
        final int startValue = this.startValue;
        final int endValue = this.endValue;
        final int selected = this.isSelected ? 1 : 0;
        // A null range counts as 0. For example, range null, startValue 1, endValue 2 and
        // isSelected true give ((0*31+1)*31+2)*31+1 = 1024.
        return ((hashCode * 31 + startValue) * 31 + endValue) * 31 + selected;
    }

    @Override
    public String toString() {
        return "VehicleWeightFilter(range=" + this.range + ", startValue=" + this.startValue + ", endValue=" + this.endValue + ", isSelected=" + this.isSelected + ")";
    }

    // Bit 0x8 of defaultMask makes isSelected fall back to false.
    public VehicleWeightFilter(final String range, final int startValue, final int endValue, boolean isSelected, final int defaultMask) {
        // For example, a mask of 8 turns a passed true into false, while a mask of 0 keeps the
        // passed value.
        if ((defaultMask & 0x8) != 0x0) {
            isSelected = false;
        }
        this.range = range;
        this.startValue = startValue;
        this.endValue = endValue;
        this.isSelected = isSelected;
    }
}
