package com.valroza.guaxinim.util;

import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class OSSpecificUtilities {

	public static final int OS_UNKNOW = -1;
	public static final int OS_LINUX = 0;
	public static final int OS_WINDOWS = 1;
	public static final int OS_MACOSX = 2;

	public static int CURRENT_OS;
    public static double OS_VERSION;

    public static final double VERSION_WINDOWS_2000 = 5.0;
    public static final double VERSION_WINDOWS_XP = 5.1;
    public static final double VERSION_WINDOWS_2003 = 5.2;
    public static final double VERSION_WINDOWS_VISTA = 6.0;
    public static final double VERSION_WINDOWS_7 = 6.1;
    public static final double VERSION_WINDOWS_8 = 6.2;
    public static final double VERSION_WINDOWS_8_1 = 6.3;
    public static final double VERSION_WINDOWS_10 = 10.0;

	private static final Logger logger = Logger.getLogger(OSSpecificUtilities.class);

	static {
		// Runs once at class load, so CURRENT_OS and OS_VERSION are fixed for the life of the JVM.
		// os.name is upper-cased so the "WINDOWS", "LINUX" and "MAC OS X" checks ignore case.
		String osName = System.getProperty("os.name").toUpperCase();
		String osVersion = System.getProperty("os.version");

		if (osName.indexOf("WINDOWS")>=0) {
			CURRENT_OS = OS_WINDOWS;
            if (osVersion.equals("5.0"))
                OS_VERSION = VERSION_WINDOWS_2000;
            else if (osVersion.equals("5.1"))
                OS_VERSION = VERSION_WINDOWS_XP;
            else if (osVersion.equals("5.2"))
                OS_VERSION = VERSION_WINDOWS_2003;
            else if (osVersion.equals("6.0"))
                OS_VERSION = VERSION_WINDOWS_VISTA;
            else if (osVersion.equals("6.1"))
                OS_VERSION = VERSION_WINDOWS_7;
            else if (osVersion.equals("6.2"))
                OS_VERSION = VERSION_WINDOWS_8;
            else if (osVersion.equals("6.3"))
                OS_VERSION = VERSION_WINDOWS_8_1;
            else if (osVersion.equals("10.0"))
                OS_VERSION = VERSION_WINDOWS_10;
            else {
                // An unlisted Windows version string is parsed as a number, so "6.4" gives 6.4.
                // Text that is not a plain number, such as "10.0.1", gives 0.0. Non-Windows
                // systems always get 0.0.
                Double osVersionDouble;

                try {
                    osVersionDouble = Double.valueOf(osVersion);
                }
                catch (java.lang.NumberFormatException nfex) {
                    osVersionDouble = 0.0D;
                }

                OS_VERSION = osVersionDouble;
            }
		} else if (osName.indexOf("LINUX")>=0) {
			CURRENT_OS = OS_LINUX;
            OS_VERSION = 0.0;
        } else if (osName.indexOf("MAC OS X")>=0) {
			CURRENT_OS = OS_MACOSX;
            OS_VERSION = 0.0;
        } else {
			CURRENT_OS = OS_UNKNOW;
            OS_VERSION = 0.0;
		}
	}

	/**
	 * This method returns the Maximum Window Bounds for this computer. The maximum bounds do not include the system menu
	 * bar or others. In a Gnome environment, this includes the top bar, the left menubar, and on Windows it includes the
	 * system menu and others system button.
	 */
	public static Rectangle getMaximumWindowBounds() {
		// Mac OS X shares the AWT path with Windows. An unknown OS returns null.
		switch (CURRENT_OS) {
			case OS_LINUX:
				return getLinuxMaximumWindowBounds();
			case OS_WINDOWS:
			case OS_MACOSX:
				return getWindowsMaximumWindowBounds();
		}

		// case (!OS_LINUX || !OS_WINDOWS || !OS_MACOSX)
		return null;
	}

	public static Rectangle getLinuxMaximumWindowBounds() {
		ArrayList<Rectangle> xDesktopWorkAreas = getXDesktopsWorkAreas();

		if (xDesktopWorkAreas!=null)
			return getXDesktopsWorkAreas().get(getCurrentXDesktop());

		return GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
	}

	public static Rectangle getWindowsMaximumWindowBounds() {
		if (CURRENT_OS != OS_WINDOWS)
			logger.warn("For non Windows systems, use getLinuxMaximumWindowBounds()");

		return GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
	}

	public static int getNumberOfXDesktops() {
		String _NET_NUMBER_OF_DESKTOPS = getXPropRootValue("_NET_NUMBER_OF_DESKTOPS");
		if (_NET_NUMBER_OF_DESKTOPS!=null)
			return Integer.valueOf(_NET_NUMBER_OF_DESKTOPS);

		// Zero when xprop gives no value, so the work-area loop adds nothing.
		return 0;
	}

	public static int getCurrentXDesktop() {
		String _NET_CURRENT_DESKTOP = getXPropRootValue("_NET_CURRENT_DESKTOP");
		if (_NET_CURRENT_DESKTOP!=null)
			return Integer.valueOf(_NET_CURRENT_DESKTOP);

		return -1;
	}

	public static ArrayList<Rectangle> getXDesktopsWorkAreas() {
		ArrayList<Rectangle> xDesktopsWorkAreas = new ArrayList<Rectangle>();

		String _NET_WORKAREA = getXPropRootValue("_NET_WORKAREA");
		if (_NET_WORKAREA!=null) {
			// _NET_WORKAREA holds four numbers per desktop: x, y, width, height. With two
			// desktops, "0, 27, 1920, 1053, 0, 27, 1920, 1053" yields two rectangles.
			StringTokenizer stringTokenizer = new StringTokenizer(_NET_WORKAREA, ",");

			for (int i = 0; i<getNumberOfXDesktops(); i++) {
				xDesktopsWorkAreas.add(new Rectangle(Integer.valueOf(stringTokenizer.nextToken().trim()),
						                             Integer.valueOf(stringTokenizer.nextToken().trim()),
						                             Integer.valueOf(stringTokenizer.nextToken().trim()),
						                             Integer.valueOf(stringTokenizer.nextToken().trim())));
			}
		} else {
			// Null rather than an empty list signals that the property was unavailable;
			// getLinuxMaximumWindowBounds relies on this to fall back to AWT.
			return null;
		}

		return xDesktopsWorkAreas;
	}

	/**
	 * xprop prints "KEY(TYPE) = value"; the text between the first and second '=' is returned,
	 * trimmed. For example "_NET_CURRENT_DESKTOP(CARDINAL) = 1" gives "1". Returns null when there
	 * is no output or no '='.
	 */
	public static String getXPropRootValue(String key) {
		// Throws on every system but Linux, Mac OS X included.
		if (CURRENT_OS != OS_LINUX)
			throw new IllegalStateException("Only for X server based systems");

		try {
			Process process = Runtime.getRuntime().exec("xprop -root " + key);

			// Only the first output line is read, after the process has ended.
			process.waitFor();

			BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));

			String line = br.readLine();

			br.close();

			if (line==null)
				return null;

			StringTokenizer stringTokenizer = new StringTokenizer(line, "=");

			if (!stringTokenizer.hasMoreTokens())
				return null;

			stringTokenizer.nextToken();

			if (!stringTokenizer.hasMoreTokens())
				return null;

			return stringTokenizer.nextToken().trim();
		}
		catch (IOException ioe) {
			logger.error("IOException while executing Runtime.getRutime.exe()", ioe);
			return null;
		}
		catch (InterruptedException ie) {
			logger.error("InterruptedException while waiting for process end");
			return null;
		}
	}

	/**
	 * Returns every PATH entry that holds the file, in PATH order, and an empty list when PATH is
	 * unset. A directory listed twice is reported twice.
	 */
	public static List<File> findInPath(String fileName) {
		List<File> filesFound = new ArrayList<File>();

		String path = System.getenv("PATH");

		if (path!=null) {
			String[] pathSplited = path.split(File.pathSeparator);

			for (String pathElement : pathSplited) {
				File file = new File(pathElement + File.separator + fileName);

				if (file.exists())
					filesFound.add(file);
			}
		}

		return filesFound;
	}

	public enum WindowsKnownFolder {

		DESKTOP,
		STARTMENU_PROGRAMS_GLOBAL,
		STARTMENU_PROGRAMS_PERUSER
	}

	/**
	 * Use "reg" command to get a Windows Known Folder path.
	 *
	 * @throws IOException
	 */
	public static String getWindowsKnownFolderPath(WindowsKnownFolder folder) throws IOException {

		if (CURRENT_OS != OS_WINDOWS)
			throw new IllegalStateException("OSSpecificUtilities.getWindowsKnownFolderPath() only works on Windows environments");

		final String REGQUERY_UTIL = "reg query ";
		final String REGSTR_TOKEN = "REG_SZ";

		String cmd;

		switch (folder) {
			case DESKTOP:
				cmd = REGQUERY_UTIL + "\"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\"" + " /v DESKTOP";
				break;
			case STARTMENU_PROGRAMS_GLOBAL:
				cmd = REGQUERY_UTIL + "\"HKLM\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\"" + " /v \"Common Programs\"";
				break;
			case STARTMENU_PROGRAMS_PERUSER:
				cmd = REGQUERY_UTIL + "\"HKCU\\Software\\Microsoft\\Windows\\CurrentVersion\\Explorer\\Shell Folders\"" + " /v Programs";
				break;
			default:
				throw new IllegalArgumentException("getWindowsKnownFolderPath() not implemented for " + folder);
		}

		Process process = Runtime.getRuntime().exec(cmd);

		final BufferedReader outReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

		String result;

		try {
			process.waitFor();

			// result starts as "" only after a successful wait; an interrupt is rethrown as a
			// RuntimeException.
			result = "";
		}
		catch (InterruptedException intEx) {
			throw new RuntimeException("getWindowsKnownFolderPath() could not execute command:" + cmd, intEx);
		}

		String line;

		while ((line = outReader.readLine()) != null) {
			result += line + "\n";
		}

		// reg query prints a line like "Desktop    REG_SZ    C:\path". Everything after REG_SZ,
		// trimmed, is the folder path. Null when the value is absent.
		int p = result.indexOf(REGSTR_TOKEN);

		if (p == -1) {
			result = null;
		}
		else {
			result = result.substring(p + REGSTR_TOKEN.length()).trim();
		}

		return result;
	}

	/**
	 * Return a ID for the current OS FileSystem. On windows the value is composed by Serial Number of Volume C:\ on the left side,
	 * followed by '#' and the Disk Serial Number (obtained via `wmic.exe diskdrive get serialnumber /format:value`)
	 * or (if Disk Serial Number is not available) by '@' and the Volume device ID, or by '!' if neither is available.
	 * NOTE: if it's in a SAN disks, Disk Serial Number or Volume Device ID may have same values.
	 *
	 */
	public static String getOSInstallationID() throws IOException {
		String generatedValue = null;

		switch (CURRENT_OS) {
			case OSSpecificUtilities.OS_LINUX: {
				String[][] linuxCommands = {
						{"/bin/sh", "-c",
								"findmnt -n -o UUID /"
						},
						{"/bin/sh", "-c",
								"findmnt -n -o source / | xargs blkid -o udev | grep '^ID_FS_UUID=.*' | sed 's/.*=//g'"
						},
						{"/bin/sh", "-c",
								"find /dev/disk/by-uuid/ -exec bash -c \"echo -n {}; echo -n ' '; readlink -f {}\" \\; | grep $(findmnt -n -o source /) | head -n 1 | xargs basename"
						}
				};
				String partitionUUID = null;
				// Commands are tried in order and the first non-blank first line wins. The
				// continue skips the break, so a blank result moves on to the next command. An
				// IOException from exec is not caught here.
				for (String[] commands : linuxCommands) {
					try (BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime()
							.exec(commands).getInputStream()))) {
						partitionUUID = reader.readLine();

						// Try the next command, the current one is probably not supported by the current OS
						if (StringUtilities.isBlank(partitionUUID)) {
							continue;
						}
					}
					break;
				}
				generatedValue = partitionUUID;

				break;
			} // end case
			case OSSpecificUtilities.OS_WINDOWS: {
				String windowsVolCommands = "cmd /c vol c:"; // System Volume ID.
				String linhaSerie;
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime()
						.exec(windowsVolCommands).getInputStream()))) {
					// The first line is skipped, the serial number is expected on the second line.
					// Example Output:
					//
					// Volume in drive C is OS
					// Volume Serial Number is xxxx-yyyy
					//
					reader.readLine();
					linhaSerie = reader.readLine();
				}

				// Extracts the "xxxx-yyyy" serial number from the line
				Matcher m = Pattern.compile(".*((.){4}-(.){4}).*").matcher(linhaSerie);

				if (!m.find())
					throw new IOException("Failed to parse serial number for Volume C: - Original Text: " + linhaSerie);

				String volumeCSerialNumber = m.group(1);
				String diskSerialNumber = null;

				// Get Disk Serial Number (Like the command: wmic.exe diskdrive get serialnumber /format:value
				// Example output:
				//
				// SerialNumber=a3xxxxxx
				//
				// So we need to remove:
				//  a) SerialName=
				//  b) spaces
				//  c) \n (end line)
				//
				// ASSUMES A MACHINE WITH A SINGLE DISK
				String diskVolumeCDeviceID = null;
 				String windowsWmicGetDiskSerialNumberCommands = "cmd /c wmic diskdrive where deviceid='\\\\\\\\.\\\\PHYSICALDRIVE0' get serialnumber /format:value";

				try (InputStream inputStream = Runtime.getRuntime().exec(windowsWmicGetDiskSerialNumberCommands).getInputStream()) {
					String wmicOutput = IOUtilities.getInputStreamDataAsString(inputStream);

					diskSerialNumber = StringUtilities.removeSpecialCharacters(wmicOutput
							.replace("SerialNumber=", "")
							.replace("\n", "")
							.replace(" ", "")
							.trim());
				} catch (Exception ex) {
					// If permission error, Access is Denied
					logger.warn("Failed to get Disk Serial Number via wmic.exe", ex); // Logger handled
				}

				String normalizedDiskSerialNumber = null;
				// Dashes are removed and runs of a repeated character are collapsed to one. For
				// example "0000-0000" becomes "0" and "AAAA1111" becomes "A1". Anything shorter
				// than 5 characters after this is treated as a placeholder serial. An accepted
				// serial is kept in its uncollapsed form.
				if (diskSerialNumber != null) {
					// Removes repeated characters (and dashes) to check whether the serial number is meaningful
					Pattern pattern = Pattern.compile("([A-z0-9])\\1+", Pattern.MULTILINE);
					Matcher matcher = pattern.matcher(diskSerialNumber.replace("-", ""));
					normalizedDiskSerialNumber = matcher.replaceAll("$1");
				}

				if ((normalizedDiskSerialNumber == null) || (normalizedDiskSerialNumber.length() < 5)) {
					diskSerialNumber = null;

					String windowsWmicGetDiskVolumeCNumberCommands = "cmd /c wmic volume where driveletter='C:' get DeviceID /format:value";

					// wmic get diskdrive DeviceID returns something like
					// DeviceID=\\?\Volume{a3xxxxxx-yyyy-zzzz-vvvv-wwwwwwwwwwww}\
					//
					// So we need to remove:
					//  a) DeviceID=\\?\Volume
					//  b) {
					//  c) }
					//  d) \
					//  e) spaces
					//  f) \n (end line)
					//
					try (InputStream inputStream = Runtime.getRuntime().exec(windowsWmicGetDiskVolumeCNumberCommands).getInputStream()) {
						String wmicOutput = IOUtilities.getInputStreamDataAsString(inputStream);

						diskVolumeCDeviceID = StringUtilities.removeSpecialCharacters(wmicOutput
								.replace("DeviceID=\\\\?\\Volume", "")
								.replace("\\", "")
								.replace("{", "")
								.replace("}", "")
								.replace("\n", "")
								.replace(" ", "")
								.trim());
					} catch (Exception ex) {
						// If permission error, Access is Denied
						logger.warn("Failed to get Volume C: Device ID via wmic.exe", ex); // Logger handled
					}

					// A blank device ID is set to null so the format below picks the '!' marker.
					if (StringUtilities.isBlank(diskVolumeCDeviceID)) {
						diskVolumeCDeviceID = null;
					}
				}

				// The ID is the volume serial, then a marker, then a suffix. '#' means a disk
				// serial follows, e.g. "1A2B-3C4D#WD123456". '@' means a volume device ID follows.
				// '!' means nothing follows, e.g. "1A2B-3C4D!".
				generatedValue = String.format("%s%s%s",
						volumeCSerialNumber,
						diskSerialNumber != null ? "#" : (diskVolumeCDeviceID != null ? "@" : "!"),
						(diskSerialNumber != null ? diskSerialNumber : (diskVolumeCDeviceID != null ? diskVolumeCDeviceID : "")));
				break;
			} // end case
			case OSSpecificUtilities.OS_MACOSX: {
				String[] macCommands = {"/bin/bash", "-c",
						"ioreg -l | awk '/IOPlatformSerialNumber/ { print $4;}'"
				};

				String serialNumber;
				try (BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime()
						.exec(macCommands).getInputStream()))) {
					// The fallback runs only when the first command throws, not when it prints
					// nothing.
					serialNumber = reader.readLine();
				} catch (Exception ex) {
					macCommands = new String[] {"/bin/bash", "-c",
							"system_profiler SPHardwareDataType | awk '/Serial/ {print $4}'" // fallback command
					};

					try (BufferedReader reader = new BufferedReader(new InputStreamReader(Runtime.getRuntime()
							.exec(macCommands).getInputStream()))) {
						serialNumber = reader.readLine();
					}
				}

				generatedValue = serialNumber;
				break;
			} // end case
			default: {
				throw new IOException("Can't get OS installation ID: unknown Operating System");
			} // end case
		}

		// Applies to every OS. A Windows ID is never blank because the volume serial is always
		// present.
		if (StringUtilities.isBlank(generatedValue)) {
			throw new IOException("Can't get OS installation ID: failed to get a non empty ID");
		}

		// The result is passed through trunc with a limit of 50 characters.
		return StringUtilities.trunc(generatedValue, 50);
	}

	public static boolean isMACAddressOnAnyNetworkInterface(String macAddress) throws Exception {
		if (StringUtilities.isBlank(macAddress)) {
			return false;
		}

		macAddress = macAddress.trim();

		Enumeration<NetworkInterface> enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces();
		while (enumNetworkInterfaces.hasMoreElements()) {
			NetworkInterface networkInterface = enumNetworkInterfaces.nextElement();

			byte[] mac = networkInterface.getHardwareAddress();

			// Interfaces without a hardware address, such as loopback, return null and are
			// skipped.
			if (mac != null) {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < mac.length; i++) {
					// %02x renders each byte as two unsigned hex digits, so (byte)-1 becomes "ff".
					// For example the output is "00:1a:2b:3c:4d:5e". The comparison below ignores
					// case, but a dash-separated address never matches.
					sb.append(String.format("%02x%s", mac[i], (i < mac.length - 1) ? ":" : ""));
				}

				String formattedMac = sb.toString();

				if (macAddress.equalsIgnoreCase(formattedMac)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Finds the MAC address of the default network interface, or null if it can't be determined.
	 */
	public static String findMACAddressForDefaultNetworkInterface() throws Exception {
		switch (CURRENT_OS) {
			case OSSpecificUtilities.OS_LINUX: {
				String[][] linuxCommands = {
					{"/bin/bash", "-c",
						"cat /sys/class/net/$(ip route | grep '^default' | awk '{print $9, $5}' | sort -n -k 1 | head -n 1 |  awk '{print $2}')/address" // get phisical interface
					},
					{"/bin/bash", "-c",
						"cat /sys/class/net/$(ip route get 8.8.8.8 | head -n 1 | awk '{ print $5 }')/address" // use routes to find default route / phisical interface
					}
				};

				for (String[] commands : linuxCommands) {
					try {
						try (InputStream inputStream = Runtime.getRuntime().exec(commands).getInputStream()) {
							String linuxOutput = IOUtilities.getInputStreamDataAsString(inputStream);

							if (StringUtilities.isBlank(linuxOutput)) {
								continue;
							}

							linuxOutput = linuxOutput.trim();

							// Output must look like six colon-separated pairs; anything else falls
							// through to the next command.
							if (!linuxOutput.matches("..:..:..:..:..:..")) { //Ignore Invalid result (in case it is not a failure)
								continue;
							}

							return linuxOutput;
						}
					} catch (Exception ex) {
						// If permission error, Access is Denied
						logger.warn("Failed to get NIC and MAC Address information via 'ip route'", ex); // Logger handled
					}
				}

				// Null when every command failed, was blank or gave no MAC-shaped output.
				return null;
			}
			case OSSpecificUtilities.OS_WINDOWS: {
				String windowsWmicGetNicMacAddress = "cmd /c wmic NICCONFIG where (IPEnabled=True and TcpipNetbiosOptions!=null and TcpipNetbiosOptions!=2) GET MACAddress /format:value";
				try {
					try (InputStream inputStream = Runtime.getRuntime().exec(windowsWmicGetNicMacAddress).getInputStream()) {
						String wmicOutput = IOUtilities.getInputStreamDataAsString(inputStream);

						// DOTALL with a greedy leading .* makes the match take the last
						// MACAddress= entry when several adapters are listed.
						Matcher matcher = Pattern.compile(".*MACAddress=(..:..:..:..:..:..).*", Pattern.DOTALL).matcher(wmicOutput);

						if (!matcher.matches()) {
							return null;
						}

						return matcher.group(1);
					}
				} catch (Exception ex) {
					// If permission error, Access is Denied
					logger.warn("Failed to get NIC and MAC Address information via wmic.exe", ex); // Logger handled
				}

				return null;
			}
			case OSSpecificUtilities.OS_MACOSX: {
				// Mac OS X throws instead of returning null, unlike the other branches.
				throw new UnsupportedOperationException("Getting MACAddress information on MAC OS/X is not supported yet.");
			} // end case
			default: {
				throw new UnsupportedOperationException("Can't get OS installation ID: unknown Operating System");
			} // end case
		}
	}
}
