/*
 * Finds the four corners of a dark region in a binary image, starting from a small window around a
 * touch point or the image centre. findCorners grows that window one side at a time, using
 * hasDarkRun to test each edge line, until every edge sits on a clear line just past the region.
 * It then sweeps diagonals inward from each corner of the final box, and findDarkPoint returns the
 * first set pixel each diagonal meets. A window that leaves the image ends in
 * DetectionException.NOT_FOUND.
 */
package app.detect;

import image.BinaryImage;

import scan.DetectionException;
import scan.ScanPoint;

public final class CornerDetector {

    public final BinaryImage matrix;
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;
    public final int height;
    public final int width;

    public CornerDetector(BinaryImage matrix, int windowSize, int touchX, int touchY) throws DetectionException {
        this.matrix = matrix;
        height = matrix.height;
        width = matrix.width;

        // Integer division makes the window odd-sized: windowSize 10 gives half 5, so touch (320,
        // 240) yields left 315, right 325, top 235, bottom 245, an 11-pixel square.
        int halfCenterWindowSize = windowSize / 2;
        left = touchX - halfCenterWindowSize;
        right = touchX + halfCenterWindowSize;
        top = touchY - halfCenterWindowSize;
        bottom = touchY + halfCenterWindowSize;

        // The whole starting window must fit in the image; with windowSize 10, a touch at x 3
        // gives left -2 and fails here.
        if (top < 0 || left < 0 || bottom >= height || right >= width)
            throw DetectionException.NOT_FOUND;
    }

    public CornerDetector(BinaryImage matrix) throws DetectionException {
        // Default is a 10-pixel window at the image centre, e.g. (320, 240) for a 640 by 480
        // image.
        this(matrix, 10, matrix.width / 2, matrix.height / 2);
    }

    // Checks whether any pixel from start to end is set, along the row "value" when border is true,
    // otherwise along the column "value".
    public final boolean hasDarkRun(int start, int end, int value, boolean border) {
        if (border) {
            for (int i = start; i <= end; i++)
                if (matrix.get(i, value))
                    return true;
        } else {
            for (int i = start; i <= end; i++)
                if (matrix.get(value, i))
                    return true;
        }
        return false;
    }

    // Grows the search window until no border touches a set pixel any more, then locates the four corners
    // of the enclosed region.
    public final ScanPoint[] findCorners() throws DetectionException {
        int l = left;
        int r = right;
        int t = top;
        int b = bottom;
        // Full passes repeat because widening one side can make an already settled edge touch new
        // dark pixels; the loop stops after a pass that moved no edge.
        boolean expanded = true;
        boolean aTop = false;
        boolean aBottom = false;
        boolean aLeft = false;
        boolean aRight = false;

        boolean notFound = false;
        while (expanded) {
            expanded = false;

            boolean hasDarkRun = true;
            // The right edge first walks over clear columns until it meets a dark one, which sets
            // aRight. It then keeps going while columns stay dark and halts on the first clear
            // one. On later passes aRight is already set, so a clear column ends the walk at once.
            while ((hasDarkRun || !aRight) && r < width) {
                hasDarkRun = hasDarkRun(t, b, r, false);
                if (hasDarkRun) {
                    r++;
                    aRight = true;
                    expanded = true;
                } else if (!aRight) {
                    r++;
                }
            }
            // Reaching the image border means the region is not closed off on that side.
            if (r >= width) {
                notFound = true;
                break;
            }

            boolean hasDarkRow = true;
            // Bottom, left and top follow the same rule as the right edge, each testing its line
            // across the current span of the other two edges.
            while ((hasDarkRow || !aBottom) && b < height) {
                hasDarkRow = hasDarkRun(l, r, b, true);
                if (hasDarkRow) {
                    b++;
                    aBottom = true;
                    expanded = true;
                } else if (!aBottom) {
                    b++;
                }
            }
            if (b >= height) {
                notFound = true;
                break;
            }

            boolean hasDarkColumn = true;
            while ((hasDarkColumn || !aLeft) && l >= 0) {
                hasDarkColumn = hasDarkRun(t, b, l, false);
                if (hasDarkColumn) {
                    l--;
                    aLeft = true;
                    expanded = true;
                } else if (!aLeft) {
                    l--;
                }
            }
            if (l < 0) {
                notFound = true;
                break;
            }

            boolean hasDarkRow2 = true;
            while ((hasDarkRow2 || !aTop) && t >= 0) {
                hasDarkRow2 = hasDarkRun(l, r, t, true);
                if (hasDarkRow2) {
                    t--;
                    expanded = true;
                    aTop = true;
                } else if (!aTop) {
                    t--;
                }
            }
            if (t < 0) {
                notFound = true;
                break;
            }
        }

        if (notFound)
            throw DetectionException.NOT_FOUND;

        // The box width caps the sweep offset for all four corners, including along the vertical
        // sides.
        int max = (r - l);
        ScanPoint solution = null;

        // Bottom-left corner: each i draws a diagonal from (l, b - i) to (l + i, b), so offsets 1,
        // 2, 3 move the cut inward and the first hit is the set pixel nearest the corner. The next
        // three loops mirror this at the other corners.
        for (int i = 1; solution == null && i < max; i++) {
            solution = findDarkPoint(l, (b - i), (l + i), b);
        }
        if (solution == null)
            throw DetectionException.NOT_FOUND;
        ScanPoint point1 = solution;

        solution = null;

        for (int i = 1; solution == null && i < max; i++) {
            solution = findDarkPoint(l, (t + i), (l + i), t);
        }
        if (solution == null)
            throw DetectionException.NOT_FOUND;
        ScanPoint point2 = solution;

        solution = null;

        for (int i = 1; solution == null && i < max; i++) {
            solution = findDarkPoint(r, (t + i), (r - i), t);
        }
        if (solution == null)
            throw DetectionException.NOT_FOUND;
        ScanPoint point3 = solution;

        solution = null;

        for (int i = 1; solution == null && i < max; i++) {
            solution = findDarkPoint(r, (b - i), (r - i), b);
        }
        if (solution == null)
            throw DetectionException.NOT_FOUND;
        ScanPoint point4 = solution;

        // point1 to point4 are bottom-left, top-left, top-right and bottom-right. The result lists
        // them as top-left, bottom-left, top-right, bottom-right.
        float x1 = point4.x;
        float x2 = point1.x;
        float x3 = point3.x;
        float x4 = point2.x;
        float y1 = point4.y;
        float y2 = point1.y;
        float y3 = point3.y;
        float y4 = point2.y;

        // Each point is shifted by one pixel, and the signs depend on whether the bottom-right
        // point lies left of the image's horizontal centre.
        float centerX = width / 2.0F;
        if (x1 < centerX) {
            return new ScanPoint[]{new ScanPoint(x4 - 1, y4 + 1), new ScanPoint(x2 + 1, y2 + 1), new ScanPoint(x3 - 1, y3 - 1), new ScanPoint(x1 + 1, y1 - 1)};
        } else {
            return new ScanPoint[]{new ScanPoint(x4 + 1, y4 + 1), new ScanPoint(x2 + 1, y2 - 1), new ScanPoint(x3 - 1, y3 + 1), new ScanPoint(x1 - 1, y1 - 1)};
        }
    }

    // Walks the line from (x0, y0) towards (x1, y1) and returns the first set pixel on it.
    public final ScanPoint findDarkPoint(float x0, float y0, float x1, float y1) {
        int distance = com.facebook.appevents.j_2.D(com.facebook.appevents.j_2.n(x0, y0, x1, y1));
        float xStep = (x1 - x0) / distance;
        float yStep = (y1 - y0) / distance;

        // Samples run from i = 0 to distance - 1, so the end point is never tested; a distance of
        // 0 skips the loop and returns null.
        for (int i = 0; i < distance; i++) {
            int x = com.facebook.appevents.j_2.D(x0 + xStep * i);
            int y = com.facebook.appevents.j_2.D(y0 + yStep * i);
            if (matrix.get(x, y))
                return new ScanPoint(x, y);
        }
        return null;
    }
}
