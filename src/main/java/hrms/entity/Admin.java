package hrms.entity;

import hrms.util.Data;

public class Admin extends Employee{

    public Admin() {

    }

    public Admin(String empNo, String password, String empName, String sex, int empLevel, String department, double salary) {
        super(empNo, password, empName, sex, empLevel, department, salary);
    }

    /**
     * Only the three fixed records in Data are searched, in the order staff, manager, admin. An
     * unmatched empNo changes nothing and returns false, and a null empNo throws on equals.
     */
    public boolean modifyEmployeeLevel(String empNo,int empLevel){
        if(empNo.equals(Data.staff.getEmpNo())){
            Data.staff.setEmpLevel(empLevel);
        }else if(empNo.equals(Data.manager.getEmpNo())){
            Data.manager.setEmpLevel(empLevel);
        }else if(empNo.equals(Data.admin.getEmpNo())){
            Data.admin.setEmpLevel(empLevel);
        }else{
            return false;
        }
        return true;
    }

    @Override
    public void displaySalaryRange() {
        System.out.println("管理员的薪资范围为:5000-6000");
    }

    @Override
    public void doWork() {
        System.out.println(Data.currentEmployee.getEmpName()+"的工作任务是:");
        System.out.println("********************************");
        System.out.println("	维护员工信息！\n");
    }

    /**
     * Prints the three fixed records, always in the same order as modifyEmployeeLevel checks them.
     */
    public void displayEmployeeInfo(){
        System.out.println("普通员工信息如下：");
        Data.staff.dispInfo();
        System.out.println("经理信息如下：");
        Data.manager.dispInfo();
        System.out.println("管理员信息如下：");
        Data.admin.dispInfo();
    }
}
