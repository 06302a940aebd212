/*
 * Department-manager role of Employee: it prints the reports held in the shared Data.reports
 * array, along with this role's salary range and work task.
 */
package hrms.entity;

import hrms.util.Data;

public class Manager extends Employee{

    public Manager() {
    }

    public Manager(String empNo, String password, String empName, String sex, int empLevel, String department, double salary) {
        super(empNo, password, empName, sex, empLevel, department, salary);
    }

    public void displayReports(){
        System.out.println("汇报如下：");
        System.out.println("*****************************************");
        System.out.println("汇报Id"+"\t"+"汇报人Id"+"\t\t"+"汇报内容");
        // Only the first Data.reportcount slots are read, the ones Staff.addReport has filled;
        // with none, only the header lines print.
        for(int i=0;i< Data.reportcount;i++){
            System.out.println(Data.reports[i].getReportId()+"\t"+
                    Data.reports[i].getReporterId()+"\t\t"+Data.reports[i].getContent());
        }
    }
    @Override
    public void displaySalaryRange() {
        System.out.println("部门经理的 薪资范围为:6000-8000");
    }

    @Override
    public void doWork() {
        // The name comes from Data.currentEmployee, not from this object, so it is whoever is
        // logged in.
        System.out.println(Data.currentEmployee.getEmpName()+"的工作任务是:");
        System.out.println("********************************");

        System.out.println("	制定计划！\n");
    }
}
