/*
 * Reads the XML asset for one level with a SAX reader. Its LevelXmlHandler fills three lists on
 * this object while parsing: points, line types and dart spawns. After parsing, the constructor
 * moves the last line type to the front and wraps the points and lines in a Piece. The getters
 * expose that Piece and the darts list. Parse and I/O errors are printed and swallowed, so the
 * lists keep whatever was read before the failure.
 */
package com.cylavo.blade.data;

import android.app.Activity;
import android.graphics.PointF;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

import talroVel.basic.frame.AssetLoader;

public final class LevelLoader {
    /**
     * These lists are package-visible so LevelXmlHandler can append to them during parsing. They
     * are raw LinkedLists that hold PointF, Spawn and Integer entries.
     */
    final LinkedList points = new LinkedList<PointF>();
    final LinkedList darts = new LinkedList<Spawn>();
    final LinkedList lines = new LinkedList<Integer>();
    private final Piece levelData;

    public LevelLoader(int levelIndex) {
        // Example: levelIndex 3 opens the asset path level/level_3.xml.
        String fileName = "level/level_" + levelIndex + ".xml";
        Activity activity = AssetLoader.getInstance();
        try {
            InputStream is = activity.getAssets().open(fileName);
            try {
                InputSource inputSource = new InputSource(new BufferedInputStream(is));
                this.points.clear();
                this.darts.clear();
                this.lines.clear();
                try {
                    SAXParserFactory factory = SAXParserFactory.newInstance();
                    SAXParser parser = factory.newSAXParser();
                    XMLReader reader = parser.getXMLReader();
                    reader.setContentHandler(new LevelXmlHandler(this));
                    reader.parse(inputSource);
                } catch (SAXException e) {
                    e.printStackTrace();
                } catch (ParserConfigurationException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The asset stream is closed whether parsing succeeded or failed, and a failure to
                // close lands in the outer catch.
                is.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // the last line type read belongs in front
        this.lines.addFirst((Integer) this.lines.getLast());
        this.lines.removeLast();
        this.levelData = new Piece(this.points, this.lines);
    }

    /**
     * Looks the attribute up with an empty namespace URI. It throws IllegalArgumentException when
     * the attribute is absent, so every attribute that LevelXmlHandler reads is mandatory.
     */
    static String readAttribute(Attributes atts, String name) {
        String value = atts.getValue("", name);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException("No value found for attribute: " + name);
    }

    public final Piece getLevelData() {
        return this.levelData;
    }

    /**
     * Returns the loader's own list rather than a copy, so callers see and can change these
     * spawns.
     */
    public final LinkedList getDarts() {
        return this.darts;
    }
}
