/*
 * Runs Main.main end to end: each test types a script through a replaced System.in, captures all
 * printed text and checks it. The accounts in Data are shared static objects, so a script that
 * changes a password or level sets it back before exiting. In these scripts R leaves a role menu
 * for the login menu.
 */
package hrms.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MainTest {

	private static final String ERROR = "输入错误，请重新输入数字：";

	@BeforeEach
	void reset() {
		// Reports from earlier tests would otherwise stay counted and shift the numbers a listing
		// shows.
		Data.reportcount = 0;
	}

	/** Runs the program on a typed script and returns all it printed. */
	private static String run(String script) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		// The streams are restored in finally so later tests see the real console even when the
		// script runs out and main throws.
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private static int count(String text, String part) {
		// The -1 limit keeps a trailing empty piece, so pieces minus one is the count: splitting
		// a1b1 on 1 gives a, b and an empty piece, so 2.
		return text.split(part, -1).length - 1;
	}

	@Test
	void loginOpensEachRoleMenuAndRefusesAWrongPassword() {
		// The leading 3 gives the one error message, and the login menu prints five times: at
		// start, after each of three returns and after the wrong password 999.
		String out = run("3\n1\n1001\n123\nR\n1\n1002\n123\nR\n1\n1003\n123\nR\n1\n1001\n999\n2\n");
		assertTrue(out.startsWith("\n\t\t\t欢迎进入企业人力资源管理系统"));
		assertEquals(1, count(out, ERROR));
		assertTrue(out.contains("人力资源管理系统=>普通员工"));
		assertTrue(out.contains("人力资源管理系统=>部门经理"));
		assertTrue(out.contains("人力资源管理系统=>管理员"));
		assertEquals(1, count(out, "工号或密码错误！"));
		assertEquals(5, count(out, "1、登录系统"));
		assertTrue(out.endsWith("请输入菜单项数字:\n谢谢使用，再见！\n"));
	}

	@Test
	void managerSeesEachWholeReportOfTheStaff() {
		String out = run("1\n1001\n123\n1\n拜访 客户 三家\n1\n写周报\nR\n1\n1002\n123\n1\nR\n2\n");
		assertTrue(out.contains("1\t1001\t\t拜访 客户 三家\n2\t1001\t\t写周报\n"));
		assertFalse(out.contains(ERROR));
	}

	@Test
	void personalInformationIsTheLoggedInRecord() {
		String out = run("1\n1001\n123\n2\nR\n1\n1002\n123\n3\nR\n1\n1003\n123\n3\nR\n2\n");
		int staff = out.indexOf("工号：1001\t姓名：张三");
		int manager = out.indexOf("工号：1002\t姓名：李四");
		int admin = out.indexOf("工号：1003\t姓名：王五");
		assertTrue(staff > 0 && staff < manager && manager < admin);
		assertFalse(out.contains("密码：123"));
	}

	@Test
	void aChangedPasswordIsTheOneTheNextLoginNeeds() {
		String out = run("1\n1002\n123\n4\nabc\nR\n1\n1002\n123\n1\n1002\nabc\n4\n123\nR\n2\n");
		assertEquals(1, count(out, "工号或密码错误！"));
		assertEquals(4, count(out, "人力资源管理系统=>部门经理"));
	}

	@Test
	void salaryRangeAndTodaysWork() {
		String out = run("1\n1003\n123\n5\n6\nR\n2\n");
		assertTrue(out.contains("管理员的薪资范围为:5000-6000"));
		assertTrue(out.contains("王五的工作任务是:\n********************************\n\t维护员工信息！"));
	}

	@Test
	void adminSeesAllEmployeesInOrder() {
		String out = run("1\n1003\n123\n1\nR\n2\n");
		assertTrue(out.contains("普通员工信息如下：\n工号：1001\t姓名：张三\t性别：男\t级别：1\t部门：销售部\t工资：4000.0\n"
				+ "经理信息如下：\n工号：1002\t姓名：李四\t性别：女\t级别：2\t部门：销售部\t工资：7000.0\n"
				+ "管理员信息如下：\n工号：1003\t姓名：王五\t性别：男\t级别：3\t部门：人事部\t工资：5500.0\n"));
	}

	@Test
	void adminChangesTheLevelOfAMatchingRecordOnly() {
		// abc is rejected before level 3 is accepted, the unmatched 9999 must change no record,
		// and the last edit puts 1002 back at level 2.
		String out = run("1\n1003\n123\n2\n1002\nabc\n3\n2\n9999\n7\n1\n2\n1002\n2\nR\n2\n");
		assertTrue(out.contains("员工新级别 （1：普通员工 2：部门经理   3：管理员）\n" + ERROR + "\n修改成功！"));
		assertTrue(out.contains("工号：1002\t姓名：李四\t性别：女\t级别：3\t"));
		assertFalse(out.contains("级别：7"));
	}

	@Test
	void aWrongChoiceInARoleMenuIsAnsweredAndTheNextStillWorks() {
		String out = run("1\n1002\n123\n9\n5\nR\n2\n");
		assertTrue(out.contains(ERROR + "\n部门经理的 薪资范围为:6000-8000"));
	}
}
