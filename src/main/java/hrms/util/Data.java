/*
 * Static state shared by the whole program: one fixed account per role, the logged-in employee,
 * and a 100-slot report array with the counter tests reset to zero.
 */
package hrms.util;

import hrms.entity.Admin;
import hrms.entity.Employee;
import hrms.entity.Manager;
import hrms.entity.Report;
import hrms.entity.Staff;

public class Data {
	public static Staff staff = new Staff("1001", "123", "张三", "男", 1, "销售部", 4000);
	public static Manager manager = new Manager("1002", "123", "李四", "女", 2, "销售部", 7000);
	public static Admin admin = new Admin("1003", "123", "王五", "男", 3, "人事部", 5500);

	/**
	 * The employee who is logged in.
	 */
	public static Employee currentEmployee;

	public static Report[] reports = new Report[100];
	public static int reportcount = 0;
}
