package unnamed;

public class SettingSource {
}
