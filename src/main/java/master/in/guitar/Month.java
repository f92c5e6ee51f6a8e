/*
 * Pairs a name with a list of strings; getCities returns that list directly, without copying it.
 */
package master.in.guitar;

import java.util.List;

public class Month {
    private String Name;
    private List<String> Quotes;

    public String getName() {
        return Name;
    }

    public List<String> getCities() {
        return Quotes;
    }

    public Month(String name, List<String> quotes){
        this.Name = name;
        this.Quotes = quotes;
    }

}
