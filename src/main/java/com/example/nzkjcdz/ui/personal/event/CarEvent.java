/*
 * Carries one picked car type, with its brand's id and name and the type's id and name, from
 * CarTypeFrament to AddCarFragment over EventBus.
 */
package com.example.nzkjcdz.ui.personal.event;

/** The brand and type picked in CarTypeFrament. */
public class CarEvent {
    public String brandId;
    public String brandName;
    public String carTypeId;
    public String carTypeName;

    public CarEvent(String brandId, String brandName, String carTypeId, String carTypeName) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.carTypeId = carTypeId;
        this.carTypeName = carTypeName;
    }
}
