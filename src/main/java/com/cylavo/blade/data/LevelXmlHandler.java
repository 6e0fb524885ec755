/*
 * SAX handler that turns each point, line and dart element into an entry on the owning
 * LevelLoader's lists, in document order. Any other element is ignored.
 */
package com.cylavo.blade.data;

import android.graphics.PointF;

import com.cylavo.blade.slash.dart.DartType;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

final class LevelXmlHandler extends DefaultHandler {
    private LevelLoader loader;

    LevelXmlHandler(LevelLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        // Elements are matched on qName, the raw tag name as written in the XML.
        if (qName.equals("point")) {
            PointF point = new PointF();
            // x is shifted left by 43 and y is negated, so x=100, y=20 becomes (57, -20). Text
            // that is not an integer makes parseInt throw NumberFormatException.
            point.x = Integer.parseInt(LevelLoader.readAttribute(attributes, "x")) - 43.0f;
            point.y = -Integer.parseInt(LevelLoader.readAttribute(attributes, "y"));
            loader.points.add(point);
        } else if (qName.equals("line")) {
            int type = Integer.parseInt(LevelLoader.readAttribute(attributes, "type"));
            loader.lines.add(type);
        } else if (qName.equals("dart")) {
            Spawn dart = new Spawn();
            // Darts use the same coordinate transform as points, and their type string is mapped
            // through DartType.getType.
            dart.x = Integer.parseInt(LevelLoader.readAttribute(attributes, "x")) - 43.0f;
            dart.y = -Integer.parseInt(LevelLoader.readAttribute(attributes, "y"));
            dart.type = DartType.getType(LevelLoader.readAttribute(attributes, "type"));
            loader.darts.add(dart);
        }
    }
}
