/*
 * Sets one layout as the content view when the activity is created; onCreate calls no other member
 * of the class. The rest are standalone public methods in five repeated shapes: static methods
 * that print "Hello", clock comparisons that print one of three messages, methods that always
 * throw a RuntimeException wrapping a checked Exception, getters that return a new Date, and loops
 * that count to ten with empty bodies. The class has no fields, so these methods share no state
 * and need no call order.
 */
package norbelia.mt.mananger.ui.placeholder;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

import norbelia.mt.mananger.R;

/**
 * With no fields, every method's result depends only on its own locals, the system clock or
 * standard output.
 */
public class PlaceholderActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; the platform throws SuperNotCalledException if an
		// Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the window content, so its views can be looked
		// up only after this call.
		setContentView(R.layout.ic_norbelia_mt_mananger_ui_acrdxk10_activity_bembfa0);
	}
	
	/**
	 * Prints "Hello" and a line separator to System.out, which Android routes to the log. The args
	 * array is never read, so null or an empty array behaves the same.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same output as sayHello1; the String[] parameter only looks like a main signature, and only
	 * a method named main is a Java entry point.
	 */
	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints the same single line; callers get no return value.
	 */
	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Static, so it can be called without creating the activity.
	 */
	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello9(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello10(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Prints "Hello" on its own line, like every other sayHello method.
	 */
	public static void sayHello11(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello12(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello13(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Last of the printing methods; args is ignored here as well.
	 */
	public static void sayHello14(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * Reads the clock three times: once into oldTime, once in the first comparison and once more
	 * in the second, so the two tests compare different readings.
	 */
	public void checkClock1() {
		long oldTime = System.currentTimeMillis();

		// True only if the wall clock is set back between the two reads, because currentTimeMillis
		// follows wall-clock time and is not monotonic.
		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			// This compares a third reading. Example: oldTime 1000, second read 1000, third read
			// 1001: the first test fails, this one fails too, and "moving forward" is printed.
			System.out.println("Time stood still!");
		}
		else {
			// Also reached in the usual case, where a later read is larger than oldTime.
			System.out.println("Ok, time still moving forward");
		}

	}
	/**
	 * Example: oldTime 500, both later reads 500: the first test fails and this method prints
	 * "Time stood still!".
	 */
	public void checkClock2() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	/**
	 * Example: a clock moved back from 900 to 400 between reads makes the first test true.
	 */
	public void checkClock3() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void checkClock4() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	/**
	 * The checked Exception is caught at once and rethrown as an unchecked RuntimeException, so
	 * the method needs no throws clause. Callers receive a RuntimeException whose getCause() is
	 * the Exception with message "Failed"; its own message becomes cause.toString(), which is
	 * "java.lang.Exception: Failed".
	 */
	public void throwFailure1() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * Never returns normally; every call ends in the same RuntimeException.
	 */
	public void throwFailure2() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * Returns a new Date set to the current time in milliseconds at construction, so changing it
	 * with setTime affects no other caller.
	 */
	public Date getCurrentDate1() {
		return new Date();
	}
	/**
	 * All three readings fall in one millisecond on a fast path, so the equality message is
	 * common.
	 */
	public void checkClock5() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void checkClock6() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	/**
	 * Output depends only on the three clock readings, never on any argument or field.
	 */
	public void checkClock7() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	/**
	 * A caller that catches RuntimeException can get the original message through
	 * getCause().getMessage().
	 */
	public void throwFailure3() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void checkClock8() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwFailure4() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * Prints exactly one line per call, whichever branch is taken.
	 */
	public void checkClock9() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwFailure5() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void throwFailure6() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * Two calls in one millisecond return equal but separate Date objects.
	 */
	public Date getCurrentDate2() {
		return new Date();
	}
	public Date getCurrentDate3() {
		return new Date();
	}
	public void checkClock10() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	/**
	 * The throw inside try always reaches the catch, so the catch's throw is the only way out.
	 */
	public void throwFailure7() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void throwFailure8() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * Each call takes its own oldTime; no earlier call affects the result.
	 */
	public void checkClock11() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public Date getCurrentDate4() {
		return new Date();
	}
	public void throwFailure9() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void checkClock12() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwFailure10() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void checkClock13() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwFailure11() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * Each call builds new exception objects, so the stack trace points at this method.
	 */
	public void throwFailure12() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void throwFailure13() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * A clock adjustment between reads can send this call down any of the three branches.
	 */
	public void checkClock14() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public Date getCurrentDate5() {
		return new Date();
	}
	public Date getCurrentDate6() {
		return new Date();
	}
	public void throwFailure14() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void checkClock15() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	/**
	 * Each call allocates a new Date; none is cached.
	 */
	public Date getCurrentDate7() {
		return new Date();
	}
	public Date getCurrentDate8() {
		return new Date();
	}
	public Date getCurrentDate9() {
		return new Date();
	}
	public void checkClock16() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwFailure15() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void throwFailure16() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * An uncaught call stops the calling thread's current work with this RuntimeException.
	 */
	public void throwFailure17() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public void checkClock17() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void checkClock18() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void checkClock19() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public void throwFailure18() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	public Date getCurrentDate10() {
		return new Date();
	}
	public Date getCurrentDate11() {
		return new Date();
	}
	/**
	 * Prints one of the three messages, chosen by the same three readings.
	 */
	public void checkClock20() {
		long oldTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < oldTime) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == oldTime) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}

	}
	public Date getCurrentDate12() {
		return new Date();
	}
	public void throwFailure19() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * The value reflects the wall clock when the call is made, not when the activity started.
	 */
	public Date getCurrentDate13() {
		return new Date();
	}
	public void throwFailure20() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

	/**
	 * Same wrapping as throwFailure1; the cause's message is always "Failed".
	 */
	public void throwFailure21() {

			try {
				throw new Exception("Failed"); 
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	/**
	 * Counts i from 0 to 9, ten passes, with an empty body; nothing is changed and the method just
	 * returns.
	 */
	public void idleLoop1() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop2() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop3() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop4() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop5() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop6() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop7() {
		for (int i=0;i<10;i++) {
			
		}
	}
	/**
	 * Changes no state; the loop variable exists only inside the loop.
	 */
	public void idleLoop8() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop9() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop10() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop11() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop12() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop13() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop14() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop15() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop16() {
		for (int i=0;i<10;i++) {
			
		}
	}
	public void idleLoop17() {
		// Ten empty passes, then return, like every other idleLoop method.
		for (int i=0;i<10;i++) {
			
		}
	}
}
