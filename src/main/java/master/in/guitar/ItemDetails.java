/*
 * A plain holder filled through its setters and read by ItemListBaseAdapter.getView, which turns
 * the image number into an array index, so an unset number (0) cannot be shown.
 */
package master.in.guitar;

/**
 * One row of the topic list in secondmenu: the topic's name and the number (1 to 8) of its image.
 */
public class ItemDetails {
    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
