/*
 * Mutable holder for one report: a numeric id, the reporter's employee number and free text,
 * filled through the no-argument constructor and setters.
 */
package hrms.entity;

public class Report {
    private int reportId;
    private String reporterId;
    private String content;

    public Report() {
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public String getReporterId() {
        return reporterId;
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
