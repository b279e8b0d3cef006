/*
 * Holds one public static array of entity types that is filled once, when the class is first
 * loaded; no code in this class reads or changes it.
 */
package com.github.norvinix.wizards_ale.util;

import net.minecraft.world.entity.EntityType;

public class Animals {
    /**
     * The field is neither final nor wrapped, so any code can reassign it or overwrite an entry,
     * and every reader sees that change because all share this one array. Entries keep the order
     * of the initializer, which matters to any caller that picks one by index. The raw EntityType
     * element type leaves each entry's entity class unchecked.
     */
    public static EntityType[] animals = {EntityType.f_217014_, EntityType.f_20529_, EntityType.f_147039_, EntityType.f_20550_, EntityType.f_20549_, EntityType.f_20551_, EntityType.f_20552_, EntityType.f_20557_, EntityType.f_20553_, EntityType.f_243976_, EntityType.f_20556_, EntityType.f_20555_, EntityType.f_20554_, EntityType.f_20558_, EntityType.f_20559_, EntityType.f_20560_, EntityType.f_20562_, EntityType.f_20483_, EntityType.f_20563_, EntityType.f_20566_, EntityType.f_20567_, EntityType.f_20565_, EntityType.f_20568_, EntityType.f_20570_, EntityType.f_20452_, EntityType.f_217012_, EntityType.f_20463_, EntityType.f_20453_, EntityType.f_20454_, EntityType.f_147035_, EntityType.f_20455_, EntityType.f_147034_, EntityType.f_20456_, EntityType.f_20458_, EntityType.f_20457_, EntityType.f_20459_, EntityType.f_20460_, EntityType.f_20466_, EntityType.f_20465_, EntityType.f_20468_, EntityType.f_20503_, EntityType.f_20469_, EntityType.f_20504_, EntityType.f_20505_, EntityType.f_20510_, EntityType.f_20507_, EntityType.f_20508_, EntityType.f_20509_, EntityType.f_20512_, EntityType.f_20511_, EntityType.f_20513_, EntityType.f_20514_, EntityType.f_20516_, EntityType.f_20517_, EntityType.f_20518_, EntityType.f_20519_, EntityType.f_20520_, EntityType.f_20521_, EntityType.f_20523_, EntityType.f_20524_, EntityType.f_20525_, EntityType.f_20526_, EntityType.f_271264_, EntityType.f_20528_, EntityType.f_20479_, EntityType.f_20480_, EntityType.f_20481_, EntityType.f_20482_, EntityType.f_217013_, EntityType.f_20515_, EntityType.f_20487_, EntityType.f_20490_, EntityType.f_20488_, EntityType.f_20489_, EntityType.f_20491_, EntityType.f_20492_, EntityType.f_20493_, EntityType.f_217015_, EntityType.f_20495_, EntityType.f_20496_, EntityType.f_20499_, EntityType.f_20494_, EntityType.f_20497_, EntityType.f_20500_, EntityType.f_20501_, EntityType.f_20502_, EntityType.f_20530_, EntityType.f_20531_};
}
