package com.telmebex.picgrideditor.imaging;
import java.util.ArrayList;
import java.util.Arrays;

// Builds the list of cell rectangles for a stock grid layout.
public class ImageUtils {

    // Each cell holds: x, y, space to the right, space below, width, height, then style values.
    public static ArrayList<ArrayList<Integer>> buildLayoutRects(int bitmapWidth, int bitmapHeight, int layoutStockType, int layoutStockVariant, int roundness) {

        // A fresh list is built on every call, so callers may change the result without affecting
        // later calls. For every combination shown, the list holds exactly layoutStockType cells,
        // for example three for type 3. A type or variant with no matching case returns an empty
        // list rather than null, so callers must allow for zero cells.
        ArrayList<ArrayList<Integer>> layoutRects = new ArrayList<>();

        // The outer switch picks the number of cells and the inner switch picks the arrangement.
        // Cells are added in a fixed order within each variant, so a cell's index stays stable for
        // a given type and variant. Anything that maps images to cells by index depends on that
        // order not being changed.
        switch (layoutStockType) {
            case 2:
                switch (layoutStockVariant) {
                    case 1:
                        // All positions and sizes use integer division, which rounds down. With
                        // bitmapWidth 1001, each half is 500 wide, so the two cells cover 0 to 999
                        // and the last column of pixels stays outside both.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, 0, bitmapWidth, bitmapHeight / 2, 0)));
                        break;
                    case 3:
                        // The thirds are not recomputed to fill the height. With bitmapHeight 1000
                        // this cell is 333 high and the next one starts at y 333 with height 666,
                        // which covers all 1000 rows. In other variants, three cells of
                        // bitmapHeight / 3 each cover only 999 rows.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        // bitmapHeight * 2 / 3 multiplies before dividing. That keeps the
                        // precision of the third (1000 gives 666, not 2 * 333 = 666 only by
                        // chance), but the product would overflow an int for dimensions above
                        // about 1.07 billion.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, 0, bitmapWidth, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapHeight / 3, 0, bitmapWidth * 2 / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, 0, bitmapWidth * 2 / 3, bitmapHeight, 0)));
                        break;
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, 0)));
                        break;
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 4, bitmapHeight / 2, bitmapWidth * 3 / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, 0, 0, bitmapWidth * 3 / 4, bitmapHeight / 2, 0)));
                        break;
                    // An unknown variant leaves the list empty and falls through to the outer
                    // break. No fallback layout is chosen.
                    default:
                        break;
                }
                // Without this break, control would fall into case 3 and append a second set of
                // cells to the same list.
                break;

            case 3:
                switch (layoutStockVariant) {
                    case 1:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, 0, bitmapWidth, bitmapHeight / 2, 0)));
                        break;
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        break;
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight, 0)));
                        break;
                    case 8:
                        // This variant carries an eighth value. So far cells have held one style
                        // value, but here each holds two. Readers of a cell must check its size
                        // instead of assuming a fixed length of seven.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        // This cell is offset by a quarter of the height from the top and the
                        // bottom, so it sits vertically centred beside the two stacked left cells.
                        // With bitmapHeight 800 it spans y 200 to 600.
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        break;
                    case 9:
                        // The two style values differ from variant 8, and the same 4, 2 pair
                        // appears again in type 4 variant 7.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 10, bitmapWidth / 2, bitmapHeight / 10, bitmapWidth / 2, bitmapHeight, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        break;
                    case 10:
                        // Three equal cells sit in the middle third of the height. The spaces
                        // above and below are both bitmapHeight / 3, so with bitmapHeight 900 the
                        // band covers y 300 to 600.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 11:
                        // This is the column counterpart of variant 10: three cells stacked in the
                        // middle third of the width.
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 12:
                        // Each cell's height is derived as the full height minus a sixth, instead
                        // of five sixths computed directly. With bitmapHeight 1200 that gives
                        // 1000, and the three columns start at y 0, 100 and 200, stepping down by
                        // a twelfth each time.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 6, bitmapWidth / 3, bitmapHeight - bitmapHeight / 6, 0)));
                        // The middle column starts at a twelfth of the height and leaves a twelfth
                        // below as well. With bitmapHeight 1200 it spans y 100 to 1100.
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 12, bitmapWidth / 3, bitmapHeight / 12, bitmapWidth / 3, bitmapHeight - bitmapHeight / 6, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 6, 0, 0, bitmapWidth / 3, bitmapHeight - bitmapHeight / 6, 0)));
                        break;
                    case 13:
                        // This mirrors variant 12 along the other axis, using bitmapWidth -
                        // bitmapWidth / 6 as each cell's width and stepping x by a twelfth (0,
                        // 1/12, 1/6).
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 6, bitmapHeight * 2 / 3, bitmapWidth - bitmapWidth / 6, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 12, bitmapHeight / 3, bitmapWidth / 12, bitmapHeight / 3, bitmapWidth - bitmapWidth / 6, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 6, bitmapHeight * 2 / 3, 0, 0, bitmapWidth - bitmapWidth / 6, bitmapHeight, 0)));
                        break;
                    default:
                        break;
                }
                break;

            case 4:
                switch (layoutStockVariant) {
                    case 1:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, 0, 0, bitmapWidth, bitmapHeight / 4, 0)));
                        break;
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        break;
                    case 4:
                        // The eight-value form appears here with 0, 0 as the style pair, so the
                        // extra slot can hold zeros as well as nonzero values.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight * 2 / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, 0, bitmapWidth, bitmapHeight * 2 / 3, 0, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0)));
                        break;
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 2)));
                        break;
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 3 / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, 0, 0, bitmapWidth, bitmapHeight / 4, 0)));
                        break;
                    case 11:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 12:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 13:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 14:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    case 15:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    default:
                        break;
                }
                break;

            case 5:
                switch (layoutStockVariant) {
                    case 1:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapWidth * 2 / 3, bitmapWidth, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapHeight / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapWidth / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 11:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 12:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        // The fifth cell is centred over the 2x2 grid and covers the inner corners
                        // of all four cells. Since it is added last, any consumer that draws cells
                        // in list order paints it above the others.
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 4, 0)));
                        break;
                    case 13:
                        // The first cell covers the whole bitmap. The four quarter cells that
                        // follow overlap it completely, so in list order it acts as a backdrop
                        // behind them.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, 0, bitmapWidth, bitmapHeight, 0)));
                        // Only the four overlaid cells carry the second style value 4, 4; the
                        // backdrop cell has the single value 0.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, 0, bitmapWidth / 2, bitmapHeight / 2, 4, 4)));
                        break;
                    default:
                        break;
                }
                break;

            case 6:
                switch (layoutStockVariant) {
                    case 1:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        break;
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 3 / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, 0, 0, bitmapWidth, bitmapHeight / 4, 0)));
                        break;
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 11:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 12:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        break;
                    case 13:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight * 2 / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 14:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 15:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0)));
                        break;
                    default:
                        break;
                }
                break;

            case 7:
                switch (layoutStockVariant) {
                    case 1:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        // Within one variant, cells can mix the seven-value and eight-value forms.
                        // Here the top row has eight values and the other cells have seven.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        // In this variant only the top middle cell carries the eighth value.
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        break;
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapWidth / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 3 / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, 0, 0, bitmapWidth, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        // bitmapHeight * 2 / 4 is kept in this form rather than reduced to / 2.
                        // For even heights both give the same result, and for odd heights they
                        // also agree because 2h / 4 rounds down the same way as h / 2.
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight * 2 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 4, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    default:
                        break;
                }
                break;

            case 8:
                switch (layoutStockVariant) {
                    case 1:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 2 / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        // Quarter columns combine with third rows here. With bitmapWidth 800 and
                        // bitmapHeight 900, the tall left cell is 200 by 600 and the cell below it
                        // is 200 by 300.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 2 / 3, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 3, 0, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, 0)));
                        break;
                    case 8:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, 0, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        break;
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 10:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 11:
                        // One large cell takes three quarters in each direction. The other seven
                        // cells fill the right column and the bottom row as quarter squares. With
                        // 800 by 800 the large cell is 600 by 600.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    default:
                        break;
                }
                break;

            case 9:
                switch (layoutStockVariant) {
                    case 1:
                        // This builds a 3x3 grid with quarter-sized edges and a half-sized centre.
                        // With 800 by 800 the centre cell spans 200 to 600 in both directions.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 3 / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    case 2:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth / 3, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 2 / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        break;
                    case 3:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 3, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 2, bitmapHeight / 4, 0)));
                        break;
                    case 4:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 5:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 3 / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 2 / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight * 2 / 3, bitmapWidth / 3, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        break;
                    case 6:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 2 / 3, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 3, bitmapWidth * 2 / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 3, bitmapHeight / 3, 0, bitmapHeight / 3, bitmapWidth / 3, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 2 / 3, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 2 / 3, bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight / 3, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 2 / 3, 0, 0, bitmapWidth / 4, bitmapHeight / 3, 0)));
                        break;
                    case 7:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        // The bottom band splits the left three quarters into two eighths-based
                        // columns. With bitmapWidth 800 the first cell is 300 wide at x 0 and the
                        // second is 300 wide at x 300, and together they end where the right
                        // column starts at x 600.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, bitmapWidth * 5 / 8, 0, bitmapWidth * 3 / 8, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 8, bitmapHeight / 4, bitmapWidth / 4, 0, bitmapWidth * 3 / 8, bitmapHeight * 3 / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 4, 0, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    case 8:
                        // The top half is one full-width cell. The bottom half is a 4x2 grid of
                        // quarter cells listed column by column.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, 0, bitmapHeight / 2, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 2, bitmapWidth * 3 / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight / 2, bitmapWidth / 2, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight / 2, bitmapWidth / 4, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight / 2, 0, bitmapHeight / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    case 9:
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, 0, bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, 0, bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 2 / 4, 0, bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, 0, 0, bitmapHeight * 3 / 4, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        // The middle band spans the full width and half the height, between the
                        // four cells above and the four below.
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight / 4, 0, bitmapHeight / 4, bitmapWidth, bitmapHeight / 2, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(0, bitmapHeight * 3 / 4, bitmapWidth * 3 / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 4, bitmapHeight * 3 / 4, bitmapWidth / 2, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth / 2, bitmapHeight * 3 / 4, bitmapWidth / 4, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        layoutRects.add(new ArrayList<>(Arrays.asList(bitmapWidth * 3 / 4, bitmapHeight * 3 / 4, 0, 0, bitmapWidth / 4, bitmapHeight / 4, 0)));
                        break;
                    default:
                        break;
                }
                break;

            // An unknown layoutStockType returns the empty list.
            default:
                break;
        }

        // The returned list is owned by the caller. Each cell is its own ArrayList, so changing
        // one cell does not affect the others.
        return layoutRects;
    }

}
