/*
 * Holds one person entry. The constructor sets all nine fields, and the getters only read them
 * back.
 */
package dev.seldenia.girlsmobilenumber.model;

public class GirlsModel {

    /**
     * These fields are package-private, so classes in this package can change them directly
     * without going through the getters.
     */
    String name, number, photo;
    String age, hobby, city;
    String title;
    String subtitle;
    int imageRes;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getImageRes() {
        return imageRes;
    }

    /**
     * The parameter order differs from the field order. imageRes comes fourth, and title and
     * subtitle come before age, hobby and city. Callers must follow this order.
     */
    public GirlsModel(String name, String number, String photo, int imageRes, String title, String subtitle,
                      String age, String hobby, String city) {
        this.name = name;
        this.number = number;
        this.photo = photo;
        this.imageRes = imageRes;
        this.title = title;
        this.subtitle = subtitle;
        this.age = age;
        this.hobby = hobby;
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPhoto() {
        return photo;
    }

    public String getAge() {
        return age;
    }

    public String getHobby() {
        return hobby;
    }

    public String getCity() {
        return city;
    }

}
