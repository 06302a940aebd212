/*
 * Console interface that reads tokens from one Scanner on System.in, where each role menu prints
 * its options and then loops until a known choice is typed. A choice acts on the fixed Data.staff,
 * Data.manager or Data.admin record, then calls the same menu again and breaks, so each action
 * nests one more call. Entering R or r prints the login menu, and because every outer call breaks
 * right after its nested one, the whole chain returns to the first caller.
 */
package hrms.util;

import hrms.entity.Report;

import java.util.Scanner;

public class Menu {
	/**
	 * Shared by all menus; next() stops at whitespace and leaves the rest of the line unread.
	 */
	Scanner input = new Scanner(System.in);

	public void showLoginMenu() {
		System.out.println("\n\t\t\t欢迎进入企业人力资源管理系统\n");
		System.out.println("****************************************************************\n");
		System.out.println("\t\t\t 1、登录系统\n");
		System.out.println("\t\t\t 2、退出系统\n");
		System.out.println("****************************************************************\n");
		System.out.println("请输入菜单项数字:");
	}

	public void showStaffMenu() {
		System.out.println("人力资源管理系统=>普通员工");
		System.out.println("****************************************************************\n");
		System.out.println("\t\t\t 1、汇报工作\n");
		System.out.println("\t\t\t 2、查看个人信息\n");
		System.out.println("\t\t\t 3、修改密码\n");
		System.out.println("\t\t\t 4、查看考评信息\n");
		System.out.println("\t\t\t 5、查看工资等级\n");
		System.out.println("\t\t\t 6、今日工作内容\n");
		System.out.println("****************************************************************\n");
		System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
		// Only the R/r branch sets flag to false, and it breaks at once, so the loop repeats only
		// after an unknown token.
		boolean flag = true;
		do {
			String num = input.next();
			if (num.equals("1")) {
				Report report = new Report();
				// Ids count from 1 while the slot is the current count: with no reports yet, the
				// first gets id 1 and goes in slot 0.
				report.setReportId(Data.reportcount+1);
				report.setReporterId(Data.currentEmployee.getEmpNo());
				System.out.println("请输入汇报信息\n");
				// Discards the rest of the line that held the choice, so the next call reads the
				// content typed after the prompt; anything typed after the 1 on that line is lost.
				input.nextLine();
				String content = input.nextLine();
				report.setContent(content);
				// The report is stored through Data.staff whatever the logged-in role, while its
				// reporter id comes from Data.currentEmployee.
				Data.staff.addReport(report);
				System.out.println("汇报完毕！");
				showStaffMenu();
				break;
			}
			if (num.equals("2")) {
				Data.staff.dispInfo();
				showStaffMenu();
				break;
			}
			if (num.equals("3")) {
				System.out.println("请输入新密码");
				String newPassword = input.next();
				// The password comes from next(), so it is one token with no spaces, and it is set
				// on Data.staff.
				Data.staff.modifyPassword(newPassword);
				showStaffMenu();
				break;
			}
			if (num.equals("4")) {
				System.out.println("本功能以后实现");
				showStaffMenu();
				break;
			}

			if (num.equals("5")) {
				Data.staff.displaySalaryRange();
				showStaffMenu();
				break;
			}

			if (num.equals("6")) {
				Data.staff.doWork();
				showStaffMenu();
				break;
			}

			// This else belongs to this test only, so reaching it means the token matched no
			// choice and the loop reads another.
			if (num.equals("r") || num.equals("R")) {
				flag = false;
				showLoginMenu();
				break;
			} else {
				System.out.println("输入错误，请重新输入数字：");
			}
		} while (flag);
	}

	public void showManagerMenu() { // 部门经理
		System.out.println("人力资源管理系统=>部门经理");
		System.out.println("****************************************************************\n");
		System.out.println("\t\t\t 1、查看员工工作汇报\n");
		System.out.println("\t\t\t 2、考评员工\n");
		System.out.println("\t\t\t 3、查看个人信息\n");
		System.out.println("\t\t\t 4、修改密码\n");
		System.out.println("\t\t\t 5、查看工资等级\n");
		System.out.println("\t\t\t 6、今日工作内容\n");
		System.out.println("****************************************************************\n");
		System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
		boolean flag = true;

		// Each choice breaks on its own, so the loop repeats only after an unknown token.
		while (true) {
			String num = input.next();
			if (num.equals("1")) {
				Data.manager.displayReports();
				System.out.println("查看完毕！");
				showManagerMenu();
				break;
			}
			if (num.equals("2")) {
				System.out.println("本功能以后实现");
				showManagerMenu();
				break;
			}

			if (num.equals("3")) {
				Data.manager.dispInfo();
				showManagerMenu();
				break;
			}

			if (num.equals("4")) {
				System.out.println("请输入新密码");
				String newPassword = input.next();
				Data.manager.modifyPassword(newPassword);
				showManagerMenu();
				break;
			}

			if (num.equals("5")) {
				Data.manager.displaySalaryRange();
				showManagerMenu();
				break;
			}
			if (num.equals("6")) {
				Data.manager.doWork();
				showManagerMenu();
				break;
			}
			if (num.equals("r") || num.equals("R")) {
				flag = false;
				showLoginMenu();
				break;
			}

			if (num.equals("r") || num.equals("R")) {
				flag = false;
				showLoginMenu();
				break;
			} else {
				System.out.println("输入错误，请重新输入数字：");
			}
			if (!flag) {
				break;
			}
		}

	}

	public void showAdminMenu() {
		System.out.println("人力资源管理系统=>管理员");
		System.out.println("****************************************************************\n");
		System.out.println("\t\t\t 1、查看员工信息\n");
		System.out.println("\t\t\t 2、修改员工級別\n");
		System.out.println("\t\t\t 3、查看个人信息\n");
		System.out.println("\t\t\t 4、修改密码\n");
		System.out.println("\t\t\t 5、查看工资等级\n");
		System.out.println("\t\t\t 6、今日工作内容\n");
		System.out.println("****************************************************************\n");
		System.out.println("请输入菜单项数字或者输入R/r返回上一菜单:");
		boolean flag = true;
		do {
			String num = input.next();
			if (num.equals("1")) {
				Data.admin.displayEmployeeInfo();
				showAdminMenu();
				break;
			}
			if (num.equals("2")) {
				System.out.println("请输入员工编号：");
				// One token, compared as typed with the three fixed employee numbers.
				String empNo = input.next();
				System.out.println("请输入员工新级别 （1：普通员工 2：部门经理   3：管理员）");
				// A non-numeric token gets the input error and the level is asked again. Any integer is
				// passed on without a check against the 1–3 in the prompt.
				while (!input.hasNextInt()) {
					System.out.println("输入错误，请重新输入数字：");
					input.next();
				}
				int level = input.nextInt();
				// False only when the number matches none of Data.staff, Data.manager or
				// Data.admin; a match changes that record's level.
				if (Data.admin.modifyEmployeeLevel(empNo,level)) {
					System.out.println("修改成功！");
				} else {
					System.out.println("员工编号不存在！");
				}
				showAdminMenu();
				break;
			}

			if (num.equals("3")) {
				Data.admin.dispInfo();
				showAdminMenu();
				break;
			}

			if (num.equals("4")) {
				System.out.println("请输入新密码");
				String newPassword = input.next();
				Data.admin.modifyPassword(newPassword);
				showAdminMenu();
				break;
			}

			if (num.equals("5")) {
				Data.admin.displaySalaryRange();
				showAdminMenu();
				break;
			}
			if (num.equals("6")) {
				Data.admin.doWork();
				showAdminMenu();
				break;
			}

			if (num.equals("r") || num.equals("R")) {
				flag = false;
				showLoginMenu();
				break;
			} else {
				System.out.println("输入错误，请重新输入数字：");
			}
		} while (flag);
	}

}
