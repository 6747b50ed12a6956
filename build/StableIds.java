// Build step run by maven-antrun: writes aapt2's --stable-ids file from R.java, so that the
// compiled resources keep the ids that R.java gives ("www.echonet.in.note:layout/afirst = 0x7f0b001e").
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StableIds {
    public static void main(String[] args) throws Exception {
        Pattern type = Pattern.compile("class (\\w+) \\{");
        Pattern field = Pattern.compile("static int (\\w+) = (\\d+);");
        StringBuilder ids = new StringBuilder();
        String current = null;
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            Matcher t = type.matcher(line), f = field.matcher(line);
            if (t.find()) current = t.group(1);
            else if (f.find()) ids.append(String.format("www.echonet.in.note:%s/%s = 0x%08x%n",
                    current, f.group(1), Long.parseLong(f.group(2))));
        }
        Files.writeString(Path.of(args[1]), ids);
    }
}
