/*
 * Builds a class_1799 of class_1802.field_8360 whose NBT holds the given pages plus fixed author
 * and title strings, wraps it in Book, and hands it to a player by placing it in the slot at
 * field_7545, calling method_7315 with it, then restoring the previous stack.
 */
package io.github.lorvitro.cabled.obj;

import java.util.Arrays;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class CabledBook {

    public static Book of(class_2561[] pages) {
        return book(pages);
    }

    public static Book book(class_2561[] pages) {
        class_1799 book = new class_1799(class_1802.field_8360, 1);
        class_2487 nbt = new class_2487();
        class_2499 pagesNBT = new class_2499();

        // Each page goes through method_10867 and is wrapped by class_2519.method_23256;
        // forEachOrdered keeps pages[0] as the first list entry, and an empty array gives an empty
        // list.
        Arrays.stream(pages)
                .map(page -> class_2519.method_23256(class_2561.class_2562.method_10867(page)))
                .forEachOrdered(pagesNBT::add);

        nbt.method_10566("pages", pagesNBT);
        nbt.method_10566("author", class_2519.method_23256("Cable"));
        nbt.method_10566("title", class_2519.method_23256("CabledBook"));
        book.method_7980(nbt);
        return new Book(book);
    }

    public static void sendBook(class_3222 playerEntity, class_2561[] pages) {
        of(pages).open(playerEntity);
    }

    public static class Book {
        private final class_1799 itemStack;

        public Book(class_1799 book) {
            itemStack = book;
        }

        public void open(class_3222 player)
        {
            int slot = player.method_31548().field_7545;
            class_1799 playerItem = player.method_31548().method_7391();
            // The slot index and its stack are read first, so the last line can put that same
            // stack back after method_7315 has used the book.
            player.method_31548().method_5447(slot, itemStack);
            player.method_7315(itemStack, class_1268.field_5808);
            player.method_31548().method_5447(slot, playerItem);

        }
    }
}
