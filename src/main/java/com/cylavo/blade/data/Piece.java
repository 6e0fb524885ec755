/*
 * A polygon piece is held as parallel arrays of vertex x, vertex y and border type, and measure()
 * works out its area, centre and turning direction each time those arrays change. cut() checks a
 * line without changing the piece. It finds where the line crosses the borders and builds one loop
 * over the boundary with those crossings added in. It then pairs the crossings along the line and
 * follows the loop to trace each new piece. The cursors read the borders one at a time through
 * size() and getBorder().
 */
package com.cylavo.blade.data;

import android.graphics.PointF;

import talroVel.graphics.Image;
import talroVel.graphics.Line;
import talroVel.graphics.Polygon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A picture piece: a simple polygon, convex or not, whose borders each carry a type. Vertex i is
 * (xs[i], ys[i]); border i runs from vertex i to vertex i+1 and the last border closes the piece.
 * Type 0 is a plain border; any other type (1 is iron) refuses a cut unless an iron cut is held.
 * Cut borders are plain.
 */
public final class Piece {
    /** Pieces cut off with less area than this (slivers) are dropped. */
    private static final double MIN_AREA = 10.0;

    /** How far a cut line through a corner is moved aside. */
    private static final float NUDGE = 0.01f;

    private float[] xs;
    private float[] ys;
    private int[] types;
    private int count;

    private double area;
    private float centerX;
    private float centerY;
    private boolean reversed;

    /**
     * Builds the piece read from a level file. Line i is the type of the border that ends at point
     * i (LevelLoader has moved the type of the closing border to the front), so the border leaving
     * point i takes line i+1.
     */
    public Piece(List<PointF> points, List<Integer> lines) {
        this.count = points.size();
        this.xs = new float[this.count];
        this.ys = new float[this.count];
        this.types = new int[this.count];
        int i = 0;
        for (PointF point : points) {
            this.xs[i] = point.x;
            this.ys[i] = point.y;
            // For points A, B, C and lines l0, l1, l2, border A-B gets l1, B-C gets l2, and the
            // closing border C-A gets l0.
            this.types[i] = lines.get((i + 1) % this.count);
            i++;
        }
        measure();
    }

    private Piece(float[] xs, float[] ys, int[] types, int count) {
        this.xs = xs;
        this.ys = ys;
        this.types = types;
        this.count = count;
        measure();
    }

    /**
     * Drops a vertex that repeats the one before it (a file may close the polygon by repeating its
     * first point); the border kept is the one leaving the repeated point. Then measures the piece
     * again.
     */
    public final void prepare() {
        int kept = 0;
        for (int i = 0; i < this.count; i++) {
            // A point equal to the last one kept would make a border of zero length. It is
            // dropped, and the border leaving it, which is the real one, replaces the kept point's
            // type.
            if (kept > 0 && this.xs[i] == this.xs[kept - 1] && this.ys[i] == this.ys[kept - 1]) {
                this.types[kept - 1] = this.types[i];
                continue;
            }
            this.xs[kept] = this.xs[i];
            this.ys[kept] = this.ys[i];
            this.types[kept] = this.types[i];
            kept++;
        }
        // the border into a repeated first point already ends where the piece closes
        if (kept > 1 && this.xs[kept - 1] == this.xs[0] && this.ys[kept - 1] == this.ys[0]) {
            kept--;
        }
        // The arrays keep their old length; from here on only the first count entries count.
        this.count = kept;
        measure();
    }

    /**
     * Area and centre of mass by the shoelace formula. Clockwise vertices (y up) make the piece
     * reversed.
     */
    private void measure() {
        double twiceArea = 0.0;
        double cx = 0.0;
        double cy = 0.0;
        for (int i = 0; i < this.count; i++) {
            // The index wraps, so the last vertex pairs with vertex 0 and the closing border is
            // included.
            int j = (i + 1) % this.count;
            // The products are taken in double so that large coordinates lose less to rounding.
            double cross = (double) this.xs[i] * this.ys[j] - (double) this.xs[j] * this.ys[i];
            twiceArea += cross;
            cx += (this.xs[i] + this.xs[j]) * cross;
            cy += (this.ys[i] + this.ys[j]) * cross;
        }
        // twiceArea is positive when the vertices turn counterclockwise with y up.
        this.reversed = twiceArea < 0.0;
        this.area = Math.abs(twiceArea) * 0.5;
        if (twiceArea != 0.0) {
            // The centroid is the sum divided by 6 times the area, and 6A = 3 * twiceArea. The
            // sign of twiceArea cancels, so either direction gives the same point.
            this.centerX = (float) (cx / (3.0 * twiceArea));
            this.centerY = (float) (cy / (3.0 * twiceArea));
        } else {
            // no area: the mean of the vertices
            cx = 0.0;
            cy = 0.0;
            for (int i = 0; i < this.count; i++) {
                cx += this.xs[i];
                cy += this.ys[i];
            }
            this.centerX = (float) (cx / this.count);
            this.centerY = (float) (cy / this.count);
        }
    }

    public final double getArea() {
        return this.area;
    }

    /**
     * A new point at the centre of mass. For a concave piece it may lie outside.
     */
    public final PointF getCenter() {
        return new PointF(this.centerX, this.centerY);
    }

    /**
     * True if the vertices run clockwise (y up).
     */
    public final boolean isReversed() {
        return this.reversed;
    }

    /**
     * Even-odd rule; a point exactly on a border may fall either way.
     */
    public final boolean contains(PointF point) {
        return contains(point.x, point.y);
    }

    private boolean contains(float x, float y) {
        boolean inside = false;
        // j trails i, starting from the last vertex, so every border, the closing one included, is
        // tested once.
        for (int i = 0, j = this.count - 1; i < this.count; j = i++) {
            // The border counts only if it straddles the horizontal line through y, with one end
            // strictly above. A vertex lying on that line is then counted once. The border also
            // has to cross that line to the right of x. Because the ends lie on opposite sides,
            // the division never has a zero y difference.
            if ((this.ys[i] > y) != (this.ys[j] > y)
                    && x < (this.xs[j] - this.xs[i]) * (y - this.ys[i]) / (this.ys[j] - this.ys[i]) + this.xs[i]) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * A new polygon of the piece's vertices.
     */
    public final Polygon getShape() {
        return new Polygon(this.xs, this.ys, this.count);
    }

    /**
     * The piece's outline as an image: what a sprite shows the level picture through.
     */
    public final Image getImage() {
        return new Image(getShape());
    }

    /**
     * A point inside the piece where a buff appears: the centre, or, when the centre lies outside
     * a concave piece, the middle of the first stretch of the piece on the horizontal line through
     * the centre.
     */
    public final PointF getBuffPoint() {
        if (contains(this.centerX, this.centerY)) {
            return getCenter();
        }
        float y = this.centerY;
        // These are the x values where the horizontal line through the centre crosses the borders,
        // found by the same straddle test as contains.
        ArrayList<Float> crossings = new ArrayList<Float>();
        for (int i = 0, j = this.count - 1; i < this.count; j = i++) {
            if ((this.ys[i] > y) != (this.ys[j] > y)) {
                crossings.add((this.xs[j] - this.xs[i]) * (y - this.ys[i]) / (this.ys[j] - this.ys[i]) + this.xs[i]);
            }
        }
        // With fewer than two crossings there is no stretch inside to take the middle of.
        if (crossings.size() < 2) {
            return getCenter();
        }
        Collections.sort(crossings);
        // Sorted crossings enter and leave the piece in turn, so the first two bound its leftmost
        // stretch. Crossings at 10, 30, 50 and 70 give the point (20, y).
        return new PointF((crossings.get(0) + crossings.get(1)) * 0.5f, y);
    }

    public final PieceCursor pieceCursor() {
        return new PieceCursor(this);
    }

    /**
     * The same walk as pieceCursor, under the name the slash trail uses.
     */
    public final PieceCursor getEdges() {
        return new PieceCursor(this);
    }

    public final EdgeCursor edgeCursor() {
        return new EdgeCursor(this);
    }

    final int size() {
        return this.count;
    }

    final Border getBorder(int index) {
        // The border after the last vertex wraps to vertex 0, which closes the piece.
        int next = (index + 1) % this.count;
        return new Border(new PointF(this.xs[index], this.ys[index]), new PointF(this.xs[next], this.ys[next]),
                this.types[index]);
    }

    /** A point where the cut line crosses border edge, at t along the cut and u along the border. */
    private static final class Crossing {
        int edge;
        double t;
        double u;
        float x;
        float y;
        /**
         * The crossing's index in the boundary walk below, filled in while that walk is built.
         */
        int node;
    }

    /**
     * Cuts the piece along the segment start-end. Only a segment that starts and ends outside the
     * piece cuts; it splits the piece along every stretch of it inside the piece, so a concave piece
     * may fall into more than two pieces. Without an iron cut (noBuff true), crossing any border of
     * non-zero type refuses the whole cut. This piece is never changed.
     * <p>
     * Returns {status, outcome, {pieces, cutLine}}: status is the number of borders crossed
     * (Integer), outcome an Outcome, pieces a new LinkedList of the pieces (only this piece when
     * nothing was cut) and cutLine the Line from the first crossing to the last (null when nothing
     * was cut).
     */
    public final Object[] cut(PointF start, PointF end, boolean noBuff) {
        float ax = start.x;
        float ay = start.y;
        float bx = end.x;
        float by = end.y;
        // A line through a corner (or along a border) is moved a hair aside, so every crossing lies
        // strictly inside a border.
        for (int tries = 0; tries < 8 && touchesCorner(ax, ay, bx, by); tries++) {
            float length = (float) Math.sqrt((bx - ax) * (bx - ax) + (by - ay) * (by - ay));
            // The nudge runs along the left normal of the line. It is NUDGE long, ten times
            // touchesCorner's tolerance, so one step moves a touched vertex clear, though it can
            // bring the line onto another.
            float nx = -(by - ay) / length * NUDGE;
            float ny = (bx - ax) / length * NUDGE;
            ax += nx;
            ay += ny;
            bx += nx;
            by += ny;
        }

        ArrayList<Crossing> crossings = new ArrayList<Crossing>();
        double rx = bx - ax;
        double ry = by - ay;
        for (int i = 0; i < this.count; i++) {
            int j = (i + 1) % this.count;
            double sx = this.xs[j] - this.xs[i];
            double sy = this.ys[j] - this.ys[i];
            // d is the cross product of the two directions. When it is zero the border is parallel
            // to the cut and cannot give a single crossing.
            double d = rx * sy - ry * sx;
            if (d == 0.0) {
                continue;
            }
            double px = this.xs[i] - ax;
            double py = this.ys[i] - ay;
            // The solution of start + t * r = vertex i + u * s: t is the position along the cut
            // and u the position along the border, each from 0 to 1.
            double t = (px * sy - py * sx) / d;
            double u = (px * ry - py * rx) / d;
            // Open bounds leave out crossings at either end of the segment or of the border, which
            // the nudge has tried to keep away.
            if (t > 0.0 && t < 1.0 && u > 0.0 && u < 1.0) {
                Crossing crossing = new Crossing();
                crossing.edge = i;
                crossing.t = t;
                crossing.u = u;
                crossing.x = (float) (ax + rx * t);
                crossing.y = (float) (ay + ry * t);
                crossings.add(crossing);
            }
        }
        int crossed = crossings.size();
        // A line that starts or ends inside the piece, or crosses fewer than two borders, has not
        // passed all the way through, so nothing is cut.
        if (crossed < 2 || contains(ax, ay) || contains(bx, by)) {
            return noCut(crossed, Outcome.MISS);
        }
        // The whole cut is refused on the first typed border, before any piece is built.
        if (noBuff) {
            for (Crossing crossing : crossings) {
                if (this.types[crossing.edge] != 0) {
                    return noCut(crossed, Outcome.REFUSED);
                }
            }
        }

        // The boundary walk: each vertex, then the crossings on the border leaving it, in order
        // along that border.
        Collections.sort(crossings, new Comparator<Crossing>() {
            @Override
            public int compare(Crossing a, Crossing b) {
                if (a.edge != b.edge) {
                    return a.edge < b.edge ? -1 : 1;
                }
                return Double.compare(a.u, b.u);
            }
        });
        // Every vertex plus every crossing. For a square cut through borders 0 and 2, the nodes
        // are V0, X0, V1, V2, X2, V3.
        int nodes = this.count + crossed;
        float[] nodeX = new float[nodes];
        float[] nodeY = new float[nodes];
        int[] nodeType = new int[nodes];
        int[] partner = new int[nodes];
        Arrays.fill(partner, -1);
        int n = 0;
        int c = 0;
        for (int i = 0; i < this.count; i++) {
            nodeX[n] = this.xs[i];
            nodeY[n] = this.ys[i];
            nodeType[n] = this.types[i];
            n++;
            // This relies on the sort by border, so each vertex is followed only by the crossings
            // on the border leaving it, in order along that border.
            while (c < crossed && crossings.get(c).edge == i) {
                Crossing crossing = crossings.get(c++);
                crossing.node = n;
                nodeX[n] = crossing.x;
                nodeY[n] = crossing.y;
                // A crossing splits border i, and its second half goes on to the next vertex, so
                // it keeps border i's type.
                nodeType[n] = this.types[i];
                n++;
            }
        }
        // Along the cut line the segment enters and leaves the piece in turn, so crossings 0-1, 2-3,
        // ... bound the stretches inside it.
        Collections.sort(crossings, new Comparator<Crossing>() {
            @Override
            public int compare(Crossing a, Crossing b) {
                return Double.compare(a.t, b.t);
            }
        });
        // After sorting by t, crossings 0-1, 2-3 and so on each bound one stretch inside the
        // piece. Each is linked to the other end of its stretch. In the square example, X0 and X2
        // become partners.
        for (int k = 0; k + 1 < crossed; k += 2) {
            partner[crossings.get(k).node] = crossings.get(k + 1).node;
            partner[crossings.get(k + 1).node] = crossings.get(k).node;
        }

        // Each piece follows the boundary forward; arriving at a crossing it goes along the cut to
        // the partner crossing and follows the boundary on from there.
        LinkedList<Piece> pieces = new LinkedList<Piece>();
        boolean[] used = new boolean[nodes];
        for (int s = 0; s < nodes; s++) {
            if (used[s]) {
                continue;
            }
            // A piece never repeats a node, so nodes is enough room.
            float[] px = new float[nodes];
            float[] py = new float[nodes];
            int[] pt = new int[nodes];
            int size = 0;
            int k = s;
            do {
                used[k] = true;
                px[size] = nodeX[k];
                py[size] = nodeY[k];
                pt[size] = nodeType[k];
                size++;
                // Moves to the next node along the boundary.
                k = (k + 1) % nodes;
                // Arriving at a crossing, the piece takes that point with a plain border and jumps
                // to its partner. The arriving crossing is not marked used, because a later round
                // of the outer loop starts the piece on its other side from it. In the square
                // example, V0, X0, X2, V3 is traced first, then X0, V1, V2, X2.
                if (partner[k] >= 0) {
                    px[size] = nodeX[k];
                    py[size] = nodeY[k];
                    // the cut border is plain
                    pt[size] = 0;
                    size++;
                    k = partner[k];
                }
            } while (k != s);
            Piece piece = new Piece(px, py, pt, size);
            // Slivers below MIN_AREA are left out of the result.
            if (piece.area >= MIN_AREA) {
                pieces.add(piece);
            }
        }
        // If the slivers leave fewer than two pieces, the cut is reported as a miss and this piece
        // is returned unchanged.
        if (pieces.size() < 2) {
            return noCut(crossed, Outcome.MISS);
        }
        Crossing first = crossings.get(0);
        Crossing last = crossings.get(crossed - 1);
        // The line runs from the crossing nearest the start to the one nearest the end. On a
        // concave piece it spans the stretches outside as well.
        Line cutLine = new Line(new PointF(first.x, first.y), new PointF(last.x, last.y));
        return new Object[] { Integer.valueOf(crossed), Outcome.CUT, new Object[] { pieces, cutLine } };
    }

    /**
     * True if a vertex lies on the segment a-b, within a thousandth.
     */
    private boolean touchesCorner(float ax, float ay, float bx, float by) {
        double rx = bx - ax;
        double ry = by - ay;
        double length = Math.sqrt(rx * rx + ry * ry);
        for (int i = 0; i < this.count; i++) {
            double px = this.xs[i] - ax;
            double py = this.ys[i] - ay;
            // along is the vertex's distance along the segment, and the next test takes only
            // vertices whose projection falls between a and b.
            double along = (px * rx + py * ry) / length;
            // The cross product divided by the length is the vertex's distance from the line.
            if (along >= 0.0 && along <= length && Math.abs(rx * py - ry * px) / length < 0.001) {
                return true;
            }
        }
        return false;
    }

    private Object[] noCut(int crossed, Outcome outcome) {
        LinkedList<Piece> pieces = new LinkedList<Piece>();
        // The result has the same shape as a cut, with this piece as the only one and no line.
        pieces.add(this);
        return new Object[] { Integer.valueOf(crossed), outcome, new Object[] { pieces, null } };
    }
}
