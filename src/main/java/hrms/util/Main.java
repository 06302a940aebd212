/*
 * Runs the console login loop: each token read from the menu's scanner picks login, exit or an
 * error message, and a successful login stores the matched account in Data.currentEmployee before
 * opening that role's menu.
 */
package hrms.util;

import hrms.entity.Employee;

public class Main {

	public static void main(String[] args) {
		Menu menu = new Menu();
		menu.showLoginMenu();
		while (true) {
			String num = menu.input.next();
			if (num.equals("1")) {
				System.out.println("请输入工号：");
				String empNo = menu.input.next();
				System.out.println("请输入密码：");
				String password = menu.input.next();
				// Accounts are tried as staff, then manager, then admin, and the first whose
				// number and password both match wins.
				if (matches(Data.staff, empNo, password)) {
					Data.currentEmployee = Data.staff;
					menu.showStaffMenu();
				} else if (matches(Data.manager, empNo, password)) {
					Data.currentEmployee = Data.manager;
					menu.showManagerMenu();
				} else if (matches(Data.admin, empNo, password)) {
					Data.currentEmployee = Data.admin;
					menu.showAdminMenu();
				} else {
					System.out.println("工号或密码错误！");
					menu.showLoginMenu();
				}
			} else if (num.equals("2")) {
				System.out.println("谢谢使用，再见！");
				return;
			} else {
				System.out.println("输入错误，请重新输入数字：");
			}
		}
	}

	private static boolean matches(Employee employee, String empNo, String password) {
		return employee.getEmpNo().equals(empNo) && employee.getPassword().equals(password);
	}
}
