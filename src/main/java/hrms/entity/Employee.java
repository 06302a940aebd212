/*
 * Abstract base for one employee record: the constructor fills every field, getters expose the
 * number, password and name that login compares, dispInfo prints every field but the password, and
 * subclasses supply the salary-range and work output.
 */
package hrms.entity;

public abstract class Employee {
    private String empNo;
    private String password;
    private String empName;
    private String sex;
    private int empLevel;
    private String department;
    private double salary;

    public Employee() {
    }

    public Employee(String empNo, String password, String empName, String sex, int empLevel, String department, double salary) {
        this.empNo = empNo;
        this.password = password;
        this.empName = empName;
        this.sex = sex;
        this.empLevel = empLevel;
        this.department = department;
        this.salary = salary;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getPassword() {
        return password;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpLevel(int empLevel) {
        this.empLevel = empLevel;
    }

    public void dispInfo(){
        // salary is a double, so 4000 prints as 4000.0.
        System.out.println("工号："+empNo+"\t姓名："+empName+"\t性别："+sex+"\t级别："+empLevel+
                "\t部门："+department+"\t工资："+salary);
    }

    public void modifyPassword(String password){
        // Any string replaces the old password at once, and the next login must use it.
        this.password = password;
        System.out.println("密码修改成功！");
    }

    public abstract void displaySalaryRange();

    public abstract void doWork();
}
