package unnamed;

public class ExportPlan {
}
