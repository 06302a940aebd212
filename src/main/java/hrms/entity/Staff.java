/*
 * Ordinary-employee role of Employee; addReport appends to the shared report store that
 * Manager.displayReports reads back.
 */
package hrms.entity;

import hrms.util.Data;

public class Staff extends Employee {

    public Staff() {
    }

    public Staff(String empNo, String password, String empName, String sex, int empLevel, String department, double salary) {
        super(empNo, password, empName, sex, empLevel, department, salary);
    }

    public void addReport(Report report){
        // Stores at the current count, then increments it, so the first report lands in slot 0.
        // Once the count reaches the array length this throws ArrayIndexOutOfBoundsException.
        Data.reports[Data.reportcount++] = report;
    }

    @Override
    public void displaySalaryRange() {
        System.out.println("普通员工的 薪资范围为:3000-7000");
    }

    @Override
    public void doWork() {
        System.out.println(Data.currentEmployee.getEmpName()+"的工作任务是:");
        System.out.println("********************************");

        System.out.println("	回访客户！\n");
    }
}
