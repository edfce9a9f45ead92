/*
 * Registers twelve item groups while this class is initialized. Each public static final field is
 * built with the Fabric item-group builder and passed to class_2378.method_10230 together with
 * class_7923.field_44687 and a class_2960 id in the irislowka_remade namespace; the value that
 * call returns is stored in the field. Java initializes static fields in the order they are
 * written, so the groups register top to bottom, and only once something first touches the class.
 * Each builder is given an icon supplier, a png name, a translation key and an entries lambda that
 * reads static fields of IrislowkaItPr or IrislowkaBcPr. Those fields are read each time the
 * supplier or lambda runs, not when the group is built.
 */
package net.lorbeza.irislowka_remade.client.itpr;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.lorbeza.irislowka_remade.client.bcpr.IrislowkaBcPr;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Marks the whole class as client-side for Fabric. Its static registrations are therefore meant to
 * run only in a client environment, and code that runs on a dedicated server should not reference
 * this class or its fields.
 */
@Environment(EnvType.CLIENT)
public class IrislowkaItGpPr {

    /**
     * First group registered, with id irislowka_remade:lololowkaitems. The icon supplier creates a
     * new class_1799 from IrislowkaItPr.phoneold on every call, so no single stack instance is
     * shared through it. The translation key and the png name are plain strings that do not depend
     * on the id. Renaming the id path leaves both unchanged, and the reverse is also true.
     */
    public static final class_1761 The_Last_Reality_items = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960("irislowka_remade", "lololowkaitems"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.phoneold))
                    .method_47319("group_lr.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.lololowkaitems"))
                    .method_47317((displayContext, entries) -> {
                        // The lambda ignores displayContext, so the same 47 entries are produced
                        // for every context. They are produced in exactly the order of these
                        // calls, and nothing later reorders them.
                        entries.method_45421(IrislowkaItPr.st_1);
                        // Nothing sorts these entries by suffix. st_1 is followed by st_10 and
                        // then st_2, so moving a call is the only way to move an entry.
                        entries.method_45421(IrislowkaItPr.st_10);
                        entries.method_45421(IrislowkaItPr.st_2);
                        entries.method_45421(IrislowkaItPr.st_20);
                        entries.method_45421(IrislowkaItPr.st_101);
                        entries.method_45421(IrislowkaItPr.st_100);
                        entries.method_45421(IrislowkaItPr.st_500);
                        // The v_ fields follow the st_ fields as a separate run. Within it the
                        // suffixes happen to be written in rising order: 1, 2, 5, 10, 20, 50, 100.
                        entries.method_45421(IrislowkaItPr.v_1);
                        entries.method_45421(IrislowkaItPr.v_2);
                        entries.method_45421(IrislowkaItPr.v_5);
                        entries.method_45421(IrislowkaItPr.v_10);
                        entries.method_45421(IrislowkaItPr.v_20);
                        entries.method_45421(IrislowkaItPr.v_50);
                        entries.method_45421(IrislowkaItPr.v_100);
                        entries.method_45421(IrislowkaItPr.korobkaofphone);
                        entries.method_45421(IrislowkaItPr.korobaclose);
                        entries.method_45421(IrislowkaItPr.otmuchka);
                        entries.method_45421(IrislowkaItPr.zapiska);
                        entries.method_45421(IrislowkaItPr.bilet);
                        entries.method_45421(IrislowkaItPr.grelkamichaoff);
                        entries.method_45421(IrislowkaItPr.led);
                        entries.method_45421(IrislowkaItPr.stopka_uno);
                        entries.method_45421(IrislowkaItPr.zont);
                        entries.method_45421(IrislowkaItPr.voditelskieprava);
                        entries.method_45421(IrislowkaItPr.udostoverenie);
                        // phoneold is both this group's icon source and one of its entries. The
                        // icon supplier and this call each read the field on their own, so
                        // changing one leaves the other in place.
                        entries.method_45421(IrislowkaItPr.phoneold);
                        entries.method_45421(IrislowkaItPr.phoneew);
                        entries.method_45421(IrislowkaItPr.phoneewgreen);
                        entries.method_45421(IrislowkaItPr.phoneewpurple);
                        entries.method_45421(IrislowkaItPr.phoneewblue);
                        entries.method_45421(IrislowkaItPr.phoneewyello);
                        entries.method_45421(IrislowkaItPr.phonenewpink);
                        entries.method_45421(IrislowkaItPr.phonenewclouds);
                        entries.method_45421(IrislowkaItPr.phonenewraduga);
                        entries.method_45421(IrislowkaItPr.glaznaycamera);
                        entries.method_45421(IrislowkaItPr.powerbank);
                        entries.method_45421(IrislowkaItPr.otvertkadoctorwho);
                        entries.method_45421(IrislowkaItPr.cuponnafreepiza);
                        entries.method_45421(IrislowkaItPr.naruchniki);
                        entries.method_45421(IrislowkaItPr.cluch);
                        entries.method_45421(IrislowkaItPr.pistolet);
                        entries.method_45421(IrislowkaItPr.saiiperka);
                        entries.method_45421(IrislowkaItPr.otbelivatel);
                        entries.method_45421(IrislowkaItPr.pula);
                        entries.method_45421(IrislowkaItPr.kupallnik);
                        entries.method_45421(IrislowkaItPr.kabelsys);
                        // braslet is the last entry, so it is the final call before the lambda
                        // returns. New entries go before or after it depending on where they
                        // should appear.
                        entries.method_45421(IrislowkaItPr.braslet);
                    })
                    .method_47324()
    );

    /**
     * Second group registered, with id irislowka_remade:irislowkaeat. Its translation key ends in
     * irislowka_remadeeat rather than the id path, so the key and the id have to be edited
     * separately. The icon field waterbox is also the first entry collected.
     */
    public static final class_1761 The_Last_Reality_eat = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "irislowkaeat"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.waterbox))
                    .method_47319("group_lr.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.irislowka_remadeeat"))
                    .method_47317((displayContext, entries) -> {
                        // Sixty entries follow in several blank-line clusters. The clusters only
                        // group the source text; collection runs straight through them in call
                        // order.
                        entries.method_45421(IrislowkaItPr.waterbox);
                        entries.method_45421(IrislowkaItPr.motipersik);
                        entries.method_45421(IrislowkaItPr.motivenograd);
                        entries.method_45421(IrislowkaItPr.ramen);
                        entries.method_45421(IrislowkaItPr.risslososaym);
                        entries.method_45421(IrislowkaItPr.rissovohami);
                        entries.method_45421(IrislowkaItPr.xincale);
                        entries.method_45421(IrislowkaItPr.omletsmasom);
                        entries.method_45421(IrislowkaItPr.rissnoro);
                        entries.method_45421(IrislowkaItPr.pelmeni);
                        entries.method_45421(IrislowkaItPr.pelmen);
                        entries.method_45421(IrislowkaItPr.hodok);
                        entries.method_45421(IrislowkaItPr.hodokdouble);
                        entries.method_45421(IrislowkaItPr.hodoktrio);
                        entries.method_45421(IrislowkaItPr.hodokscili);
                        entries.method_45421(IrislowkaItPr.hodokamerician);
                        entries.method_45421(IrislowkaItPr.krevetka);
                        entries.method_45421(IrislowkaItPr.molochisup);
                        entries.method_45421(IrislowkaItPr.klubichnoeescimo);
                        entries.method_45421(IrislowkaItPr.venogranduiiles);
                        entries.method_45421(IrislowkaItPr.qivilid);
                        entries.method_45421(IrislowkaItPr.coffiled);
                        entries.method_45421(IrislowkaItPr.clubnikaled);
                        entries.method_45421(IrislowkaItPr.vichnaled);
                        entries.method_45421(IrislowkaItPr.ananasled);
                        entries.method_45421(IrislowkaItPr.ablojosmolokomescimo);
                        entries.method_45421(IrislowkaItPr.bananled);

                        // hihcka is collected immediately after bananled. The blank line above it
                        // has no effect at run time.
                        entries.method_45421(IrislowkaItPr.hihcka);
                        entries.method_45421(IrislowkaItPr.peneck);
                        entries.method_45421(IrislowkaItPr.peneckmoloko);
                        entries.method_45421(IrislowkaItPr.hihckaled);

                        entries.method_45421(IrislowkaItPr.apelsin);

                        // The pirojocksaplokom to borsh cluster has four entries. Like every
                        // cluster in this lambda, it stays where it is written relative to its
                        // neighbours.
                        entries.method_45421(IrislowkaItPr.pirojocksaplokom);
                        entries.method_45421(IrislowkaItPr.pirojckslucom);
                        entries.method_45421(IrislowkaItPr.pita);
                        entries.method_45421(IrislowkaItPr.borsh);

                        entries.method_45421(IrislowkaItPr.malinovoevstakane);
                        entries.method_45421(IrislowkaItPr.bananovuiiledvstakane);
                        entries.method_45421(IrislowkaItPr.malinovoeslimomledvstakane);
                        entries.method_45421(IrislowkaItPr.malinovoevglazuriledvstakane);

                        // Five fields are listed here as a run: burger, cheesburger, heesburger_2,
                        // gemburger and gamburger. Each call reads the exact field named, even
                        // where names differ by only a letter.
                        entries.method_45421(IrislowkaItPr.burger);
                        entries.method_45421(IrislowkaItPr.cheesburger);
                        entries.method_45421(IrislowkaItPr.heesburger_2);
                        entries.method_45421(IrislowkaItPr.gemburger);
                        entries.method_45421(IrislowkaItPr.gamburger);

                        entries.method_45421(IrislowkaItPr.vok);
                        entries.method_45421(IrislowkaItPr.vokpust);

                        entries.method_45421(IrislowkaItPr.limonad);
                        entries.method_45421(IrislowkaItPr.limonad_1);

                        // The _01 and _05 fields are listed as adjacent pairs. sptite_05 is the
                        // field actually read for the last pair, and any reference to it must use
                        // that exact name.
                        entries.method_45421(IrislowkaItPr.fanta_01);
                        entries.method_45421(IrislowkaItPr.fanta_05);
                        entries.method_45421(IrislowkaItPr.cola_01);
                        entries.method_45421(IrislowkaItPr.cola_05);
                        entries.method_45421(IrislowkaItPr.sprite_01);
                        entries.method_45421(IrislowkaItPr.sptite_05);
                        entries.method_45421(IrislowkaItPr.coffechashka);
                        entries.method_45421(IrislowkaItPr.sof);
                        entries.method_45421(IrislowkaItPr.illiano);
                        entries.method_45421(IrislowkaItPr.scpresso);
                        // pizza is the last entry in this group and follows scpresso with no blank
                        // line. The blank line after it is not a further entry.
                        entries.method_45421(IrislowkaItPr.pizza);

                    })
                    .method_47324()
    );

    /**
     * Third group registered, with id irislowka_remade:lololowkaarmor; its icon is built from
     * IrislowkaItPr.ab_zbotinki. Its translation key, item_group.irislowka_remade.tab, is the same
     * string the blocks group below passes. Any text bound to that key therefore applies to both
     * groups.
     */
    public static final class_1761 The_Last_Reality_clothes = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "lololowkaarmor"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.ab_zbotinki))
                    .method_47319("group_lr.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.tab"))
                    .method_47317((displayContext, entries) -> {
                    })
                    .method_47324()
    );

    /**
     * Fourth group, with id irislowka_remade:lololowkablock. Unlike the groups above, it takes
     * both its icon and its entries from IrislowkaBcPr. It uses the same group_lr.png name as the
     * first three groups and the pets group.
     */
    public static final class_1761 The_Last_Reality_blocks = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "lololowkablock"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaBcPr.bancomateold))
                    .method_47319("group_lr.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.tab"))
                    .method_47317((displayContext, entries) -> {
                        // IrislowkaBcPr constants are handed to the same entries call that the
                        // item groups use, in the order written. tualet is collected first, ahead
                        // of bancomateold, which is also the icon source.
                        entries.method_45421(IrislowkaBcPr.tualet);
                        entries.method_45421(IrislowkaBcPr.bancomateold);
                        entries.method_45421(IrislowkaBcPr.bancomatejdb);
                        entries.method_45421(IrislowkaBcPr.pospointblue);
                        entries.method_45421(IrislowkaBcPr.pospointred);
                        entries.method_45421(IrislowkaBcPr.musorkagreen);
                        entries.method_45421(IrislowkaBcPr.musorkayellow);
                        entries.method_45421(IrislowkaBcPr.pcdilan);
                        entries.method_45421(IrislowkaBcPr.vendingmachine);
                        entries.method_45421(IrislowkaBcPr.backet);
                    })
                    .method_47324()
    );

    //-------------------ДРУГИЕ--------------------

    public static final class_1761 The_Last_Reality_pets = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "irislowkacatsanddogs"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.kostojka))
                    .method_47319("group_lr.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.irislowka_remadecatsanddogs"))
                    .method_47317((displayContext, entries) -> {
                        // Entries for the pets group, whose id is
                        // irislowka_remade:irislowkacatsanddogs. There are 22 entries, and
                        // kostojka, which supplies the icon, is the sixth. The eight shleyka
                        // fields form one run with no blank lines, so colour order is simply call
                        // order.
                        entries.method_45421(IrislowkaItPr.cormdlasobak);
                        entries.method_45421(IrislowkaItPr.cormdlacat);
                        entries.method_45421(IrislowkaItPr.tabletkiotglistov);
                        entries.method_45421(IrislowkaItPr.biopacket);
                        entries.method_45421(IrislowkaItPr.biopacketclose);
                        entries.method_45421(IrislowkaItPr.kostojka);
                        entries.method_45421(IrislowkaItPr.shleykablack);
                        entries.method_45421(IrislowkaItPr.shleykayellow);
                        entries.method_45421(IrislowkaItPr.shleykared);
                        entries.method_45421(IrislowkaItPr.shleykagreen);
                        entries.method_45421(IrislowkaItPr.shleykablue);
                        entries.method_45421(IrislowkaItPr.shleykapuple);
                        entries.method_45421(IrislowkaItPr.shleykawhite);
                        entries.method_45421(IrislowkaItPr.shleykabeige);
                        entries.method_45421(IrislowkaItPr.lacomstvo);
                        entries.method_45421(IrislowkaItPr.carryingsbrown);
                        entries.method_45421(IrislowkaItPr.carryingsblue);
                        entries.method_45421(IrislowkaItPr.carryingswhite);
                        entries.method_45421(IrislowkaItPr.redosheiiniki);
                        entries.method_45421(IrislowkaItPr.blueosheiinik);
                        entries.method_45421(IrislowkaItPr.whiteosheiinik);
                        entries.method_45421(IrislowkaItPr.pinkosheiinik);
                    })
                    .method_47324()
    );

    /**
     * Sixth group, with id irislowka_remade:theheartoftheuniverseitems. It passes group_hu.png
     * instead of the group_lr.png shared by the first five groups. The icon comes from mossbook.
     */
    public static final class_1761 The_Heart_of_the_Universe_items = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "theheartoftheuniverseitems"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.mossbook))
                    .method_47319("group_hu.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.the_heartofthe_universeitems"))
                    .method_47317((displayContext, entries) -> {

                        // mossbook is collected first, so the icon's item also leads the list. The
                        // blank line above the call is only layout.
                        entries.method_45421(IrislowkaItPr.mossbook);
                        entries.method_45421(IrislowkaItPr.skintsnov);
                        entries.method_45421(IrislowkaItPr.rgavuiigluch);
                        entries.method_45421(IrislowkaItPr.provolka);
                        entries.method_45421(IrislowkaItPr.ognenuiiskint);
                        entries.method_45421(IrislowkaItPr.babochka);
                        entries.method_45421(IrislowkaItPr.goldfial);
                        entries.method_45421(IrislowkaItPr.goldkaras);
                        entries.method_45421(IrislowkaItPr.zarajennayaskintomplot);
                        entries.method_45421(IrislowkaItPr.mantia);
                        entries.method_45421(IrislowkaItPr.ozerelieizzubov);
                        entries.method_45421(IrislowkaItPr.svitokszaklinaniem);
                        entries.method_45421(IrislowkaItPr.kamenrezonansa);
                        entries.method_45421(IrislowkaItPr.dragozennayalilia);
                        entries.method_45421(IrislowkaItPr.korobkasushamignollov);
                        entries.method_45421(IrislowkaItPr.zatochka);
                        entries.method_45421(IrislowkaItPr.strannayajidkoctvbuulke);
                        entries.method_45421(IrislowkaItPr.chervegg);
                        entries.method_45421(IrislowkaItPr.kluksoblezuba);
                        entries.method_45421(IrislowkaItPr.peronevera);
                        entries.method_45421(IrislowkaItPr.glazgnolla);
                        entries.method_45421(IrislowkaItPr.djeleznuiekusajki);

                        // This cluster, from grupizzaskinta to neobrobotanuicrystalskinta, holds
                        // 13 calls. fragmantskinta is one of them and is listed again in
                        // Voice_of_Time_items; the same field can appear in more than one group's
                        // lambda.
                        entries.method_45421(IrislowkaItPr.grupizzaskinta);
                        entries.method_45421(IrislowkaItPr.oskolokskinta);
                        entries.method_45421(IrislowkaItPr.crystalskinta);
                        entries.method_45421(IrislowkaItPr.fragmantskinta);
                        entries.method_45421(IrislowkaItPr.zaradjennuikristalskinta);
                        entries.method_45421(IrislowkaItPr.iskajennayakrupizzaskinta);
                        entries.method_45421(IrislowkaItPr.ishajennuioskolokskinta);
                        entries.method_45421(IrislowkaItPr.iskajennuifragmentskint);
                        entries.method_45421(IrislowkaItPr.iskajennuicrystalskinta);
                        entries.method_45421(IrislowkaItPr.neobcrupizzaskinta);
                        entries.method_45421(IrislowkaItPr.neobrobotanuiioskolokskinta);
                        entries.method_45421(IrislowkaItPr.neobrobotanuifragmentskinta);
                        entries.method_45421(IrislowkaItPr.neobrobotanuicrystalskinta);

                        // Five fields whose names end in skintonita are kept together. Each is a
                        // separate IrislowkaItPr field from the similarly named entries in the
                        // cluster above.
                        entries.method_45421(IrislowkaItPr.krupizzaskintonita);
                        entries.method_45421(IrislowkaItPr.oskolokskintonita);
                        entries.method_45421(IrislowkaItPr.fragmentskintonita);
                        entries.method_45421(IrislowkaItPr.crystalskintonita);
                        entries.method_45421(IrislowkaItPr.neobrobotanuioskolokskintonita);

                        entries.method_45421(IrislowkaItPr.manaskint);
                        entries.method_45421(IrislowkaItPr.otravlenuiioskolokskinta);
                        entries.method_45421(IrislowkaItPr.mutirovavshiegolubuieyagodu);
                        entries.method_45421(IrislowkaItPr.chistuiicristalskinta);
                        entries.method_45421(IrislowkaItPr.bieluiiusik);
                        entries.method_45421(IrislowkaItPr.chiplayushiysshiaus);
                        entries.method_45421(IrislowkaItPr.nesbgshelanie);
                        entries.method_45421(IrislowkaItPr.otvarizzvezdnuhcapel);

                        // Four calls sit between the two blank lines. Their order is exactly as
                        // written, with nachrudnik-style field first and piechatpiromanta last.
                        entries.method_45421(IrislowkaItPr.nagrudnikmirochodza);
                        entries.method_45421(IrislowkaItPr.chanumirochodcha);
                        entries.method_45421(IrislowkaItPr.botinkimirochodcha);
                        entries.method_45421(IrislowkaItPr.piechatpiromanta);

                        // The final cluster ends with ringjdh, the last entry collected for this
                        // group.
                        entries.method_45421(IrislowkaItPr.bomba);
                        entries.method_45421(IrislowkaItPr.kosti);
                        entries.method_45421(IrislowkaItPr.sovinnuikogot);
                        entries.method_45421(IrislowkaItPr.plamyiskru);
                        entries.method_45421(IrislowkaItPr.fialpolnuii);
                        entries.method_45421(IrislowkaItPr.ringjdh);
                    })
                    .method_47324()
    );

    /**
     * Seventh group, with id irislowka_remade:thirteenlightsitems and png name group_tl.png.
     * narsafar is both the icon source and the first entry.
     */
    public static final class_1761 The_Thirteen_Lights_items = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "thirteenlightsitems"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.narsafar))
                    .method_47319("group_tl.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.thirteen_lightsitems"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(IrislowkaItPr.narsafar);
                        // kupalnik here is a different field from kupallnik in
                        // The_Last_Reality_items. Each call reads exactly the field it names.
                        entries.method_45421(IrislowkaItPr.kupalnik);

                        entries.method_45421(IrislowkaItPr.uten);
                        entries.method_45421(IrislowkaItPr.auritechovuiiskarabei);
                        entries.method_45421(IrislowkaItPr.lazotepovuiskarabei);
                        entries.method_45421(IrislowkaItPr.serebrenuiskaravei);
                        entries.method_45421(IrislowkaItPr.maz);

                        // The four aromaticheskoemaslo fields follow ritualnuinoz and
                        // maskasulmanamudjalena in one run, so they appear consecutively.
                        entries.method_45421(IrislowkaItPr.ritualnuinoz);
                        entries.method_45421(IrislowkaItPr.maskasulmanamudjalena);
                        entries.method_45421(IrislowkaItPr.aromaticheskoemasloroza);
                        entries.method_45421(IrislowkaItPr.aromaticheskoemaslosirenikrujovnik);
                        entries.method_45421(IrislowkaItPr.aromaticheskoemaslomojjevelnik);
                        entries.method_45421(IrislowkaItPr.aromaticheskoemaslorozovoederevoimata);

                        // The last cluster of six calls ends with perohententep, which is the
                        // final entry for this group.
                        entries.method_45421(IrislowkaItPr.travelsword);
                        entries.method_45421(IrislowkaItPr.molotmobtu);
                        entries.method_45421(IrislowkaItPr.luniluk);
                        entries.method_45421(IrislowkaItPr.klikronosa);
                        entries.method_45421(IrislowkaItPr.svitok);
                        entries.method_45421(IrislowkaItPr.perohententep);
                    })
                    .method_47324()
    );

    /**
     * Eighth group, with id irislowka_remade:voiceoftimeitems and png name group_vt.png.
     * volsebnayapalojka supplies the icon and is collected first.
     */
    public static final class_1761 Voice_of_Time_items = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "voiceoftimeitems"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.volsebnayapalojka))
                    .method_47319("group_vt.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.voiceof_timeitems"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(IrislowkaItPr.volsebnayapalojka);

                        // krupiza_skinta, oscolokskinta and crystalscinta are separate fields from
                        // grupizzaskinta, oskolokskinta and crystalskinta in the Heart group.
                        // fragmantskinta is the one field this cluster shares with that group.
                        entries.method_45421(IrislowkaItPr.krupiza_skinta);
                        entries.method_45421(IrislowkaItPr.oscolokskinta);
                        entries.method_45421(IrislowkaItPr.fragmantskinta);
                        entries.method_45421(IrislowkaItPr.crystalscinta);
                        entries.method_45421(IrislowkaItPr.ogranenuiskint);
                        entries.method_45421(IrislowkaItPr.blachnakidka);

                        // Six calls run from kurtkakontabandista to tryuk. Each is an
                        // IrislowkaItPr field read when the lambda runs.
                        entries.method_45421(IrislowkaItPr.kurtkakontabandista);
                        entries.method_45421(IrislowkaItPr.trinitrotolyol);
                        entries.method_45421(IrislowkaItPr.nitrushayasmesh);
                        entries.method_45421(IrislowkaItPr.totyol);
                        entries.method_45421(IrislowkaItPr.jervifon);
                        entries.method_45421(IrislowkaItPr.tryuk);

                        // The closing cluster ends with chip, the last entry of this group.
                        entries.method_45421(IrislowkaItPr.pogashuiskint);
                        entries.method_45421(IrislowkaItPr.tupinator);
                        entries.method_45421(IrislowkaItPr.kojuh);
                        entries.method_45421(IrislowkaItPr.bombastika);
                        entries.method_45421(IrislowkaItPr.vzruvatel);
                        entries.method_45421(IrislowkaItPr.chip);
                    })
                    .method_47324()
    );

    /**
     * Ninth group, with id irislowka_remade:idealworlditems. It is the first of four consecutive
     * groups that pass group_iw.png, and its icon is built from rayaprime.
     */
    public static final class_1761 Ideal_World_items = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "idealworlditems"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.rayaprime))
                    .method_47319("group_iw.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.idealworlditems"))
                    .method_47317((displayContext, entries) -> {
                        // Fifteen entries are written as one unbroken run, so their order has no
                        // clusters; tokenimporiuma is collected first and fleshkartakomunikatara
                        // last.
                        entries.method_45421(IrislowkaItPr.tokenimporiuma);
                        entries.method_45421(IrislowkaItPr.galoproektor);
                        entries.method_45421(IrislowkaItPr.magnievuiakumulator);
                        entries.method_45421(IrislowkaItPr.svabz);
                        entries.method_45421(IrislowkaItPr.teleporter);
                        entries.method_45421(IrislowkaItPr.fleshka);
                        entries.method_45421(IrislowkaItPr.mehanijeskoeheart);
                        entries.method_45421(IrislowkaItPr.implantruki);
                        entries.method_45421(IrislowkaItPr.fialkrovivozriditela);
                        entries.method_45421(IrislowkaItPr.meshokspripasami);
                        entries.method_45421(IrislowkaItPr.microcontroler_rkbz);
                        entries.method_45421(IrislowkaItPr.pustoiigemotermos);
                        entries.method_45421(IrislowkaItPr.zapolnenuigemotermos);
                        entries.method_45421(IrislowkaItPr.videokartakomunikatara);
                        entries.method_45421(IrislowkaItPr.fleshkartakomunikatara);
                    })
                    .method_47324()
    );

    /**
     * Tenth group, with id irislowka_remade:thepointofnoreturn. The ducks and blocks groups after
     * it use this path as a prefix; their ids stay distinct only through the _ducks and _blocks
     * suffixes. It reuses group_iw.png and builds its icon from smotrashui.
     */
    public static final class_1761 The_Point_Of_No_Return_items = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "thepointofnoreturn"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaItPr.smotrashui))
                    .method_47319("group_iw.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.thepointofnoreturn"))
                    .method_47317((displayContext, entries) -> {
                        // Eleven entries in three clusters of three, three and five calls. The
                        // clusters are collected in order, starting with acamulator.
                        entries.method_45421(IrislowkaItPr.acamulator);
                        entries.method_45421(IrislowkaItPr.antehka);
                        entries.method_45421(IrislowkaItPr.sup_tomate);

                        entries.method_45421(IrislowkaItPr.antena);
                        entries.method_45421(IrislowkaItPr.list_metala);
                        entries.method_45421(IrislowkaItPr.gnill);

                        entries.method_45421(IrislowkaItPr.izo_lenta);
                        entries.method_45421(IrislowkaItPr.super_condensator);
                        entries.method_45421(IrislowkaItPr.newspaper);
                        entries.method_45421(IrislowkaItPr.znajor_org);
                        entries.method_45421(IrislowkaItPr.planshet);
                    })
                    .method_47324()
    );

    /**
     * Eleventh group, with id irislowka_remade:thepointofnoreturn_ducks. Both the icon and the
     * entries come from IrislowkaBcPr, and utka_fantom is the icon source and the first entry.
     */
    public static final class_1761 The_Point_Of_No_Return_ducks = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "thepointofnoreturn_ducks"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaBcPr.utka_fantom))
                    .method_47319("group_iw.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.thepointofnoreturn_ducks"))
                    .method_47317((displayContext, entries) -> {
                        // Ten utka_ entries are written as clusters of three, three and four. They
                        // are collected straight through in this order.
                        entries.method_45421(IrislowkaBcPr.utka_fantom);
                        entries.method_45421(IrislowkaBcPr.utka_k);
                        entries.method_45421(IrislowkaBcPr.utka_bit_of);

                        entries.method_45421(IrislowkaBcPr.utka_btxd);
                        entries.method_45421(IrislowkaBcPr.utka_blue_slaim);
                        entries.method_45421(IrislowkaBcPr.utka_goodyut);

                        entries.method_45421(IrislowkaBcPr.utka_maksim_usypov);
                        entries.method_45421(IrislowkaBcPr.utka_michumirez);
                        entries.method_45421(IrislowkaBcPr.utka_spraytin);
                        entries.method_45421(IrislowkaBcPr.utka_nikolusus_markcnous);
                    })
                    .method_47324()
    );

    /**
     * Twelfth and last group. Its registration is therefore the final step when this class is
     * initialized. It uses id irislowka_remade:thepointofnoreturn_blocks, with utker_pc from
     * IrislowkaBcPr as the icon source and first entry.
     */
    public static final class_1761 The_Point_Of_No_Return_blocks = class_2378.method_10230(class_7923.field_44687,
            new class_2960("irislowka_remade", "thepointofnoreturn_blocks"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(IrislowkaBcPr.utker_pc))
                    .method_47319("group_iw.png")
                    .method_47321(class_2561.method_43471("item_group.irislowka_remade.thepointofnoreturn_blocks"))
                    .method_47317((displayContext, entries) -> {
                        entries.method_45421(IrislowkaBcPr.utker_pc);
                        // doskaisledevonui is the second and last entry of the final group.
                        // Appending here adds to the end of the last group registered.
                        entries.method_45421(IrislowkaBcPr.doskaisledevonui);
                    })
                    .method_47324()
    );

    // Called to force class loading; the groups are registered by the static initializers above.
    public static void registerItemGroup() {
    }
}
