/*
 * Builds a read-only, three-tab report about the workstation: network, operating system and JVM.
 * The constructor builds the tabs with initComponents, sets their titles and a monospaced font,
 * then calls the three fetch methods. Each fetch method shows the loading text, starts a
 * background thread that fills its own StringBuilder through the get*Info methods, then hands the
 * finished text to the Swing event thread with invokeLater. The network and memory lookups catch
 * their own failures and append them as text lines, so one failed lookup does not empty its tab.
 * main shows the panel alone in a frame.
 */
package com.valroza.guaxinim.ui;

import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.OSSpecificUtilities;

import java.awt.Dimension;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Uses resourceBundle, getContainerDelegate, setWindowTitle and
 * changeOkCancelAndCloseButtonsVisibility, all of which come from BasicOperationWindowPanel.
 */
public class WorkstationInfoWindowPanel extends BasicOperationWindowPanel {
	
	/**
	 * Placeholder text shown in each tab until its worker thread delivers the real report. It is
	 * set in the constructor before the fetch calls that read it.
	 */
	protected String loadingStr;
	
	/**
	 * One indent level; file system detail lines use two levels, giving four spaces.
	 */
	static final String INDENT = "  "; 
	
	public WorkstationInfoWindowPanel() {
		// Must run first, because every later line in the constructor uses the tab pane and text
		// areas that it creates.
		initComponents();
		// The panel only shows information, so the inherited OK, Cancel and Close buttons are
		// hidden.
		changeOkCancelAndCloseButtonsVisibility(false);
		setWindowTitle(resourceBundle.getString("WorkstationInfoWindowPanel.windowTitle"));
		loadingStr = resourceBundle.getString("WorkstationInfoWindowPanel.loading");
		
		// Indices 0, 1 and 2 follow the addTab order in initComponents: network, operating system,
		// JVM. The localized titles replace the placeholder titles used there.
		tabbedPane.setTitleAt(0, resourceBundle.getString("WorkstationInfoWindowPanel.tabNetwork"));
		tabbedPane.setTitleAt(1, resourceBundle.getString("WorkstationInfoWindowPanel.tabOperatingSystem"));
		tabbedPane.setTitleAt(2, resourceBundle.getString("WorkstationInfoWindowPanel.tabJVM"));
		
		setPreferredSize(new Dimension(600,450));
		
		// With a current font size of 12, this decodes "Monospaced-12", a plain monospaced
		// 12-point font, so indented key=value lines stay aligned.
		Font monospacedFont = Font.decode("Monospaced-" + getFont().getSize());
		textNetwork.setFont(monospacedFont);
		textOperatingSystem.setFont(monospacedFont);
		textJVM.setFont(monospacedFont);
		
		// Each call starts its own thread and returns at once, so the three tabs may fill in any
		// order.
		fetchNetworkInfo();
		fetchOperatingSystemInfo();
		fetchJVMInfo();
	}
	
	/**
	 * The network report appends, in order, the Windows-only remote host section, the LAN section
	 * and the WAN section. The builder is touched only by the worker thread until invokeLater is
	 * queued after the last append.
	 */
	protected void fetchNetworkInfo() {
		textNetwork.setText(loadingStr);
		final StringBuilder sb = new StringBuilder();
		new Thread(new Runnable() {
			public void run() {
				getLogMeInInfo(sb);
				getLANInfo(sb);
				getWANInfo(sb);
				// Text components are updated on the event thread. Setting the caret to 0 scrolls
				// the view to the top instead of leaving it at the end of the text.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						textNetwork.setText(sb.toString());
						textNetwork.setCaretPosition(0);
					}
				});
			}
		}).start();
	}
	
	/**
	 * Uses the same thread and invokeLater pattern as fetchNetworkInfo, with a single section.
	 */
	protected void fetchOperatingSystemInfo() {
		textOperatingSystem.setText(loadingStr);
		final StringBuilder sb = new StringBuilder();
		new Thread(new Runnable() {
			public void run() {
				getOSInfo(sb);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						textOperatingSystem.setText(sb.toString());
						textOperatingSystem.setCaretPosition(0);						
					}
				});
			}
		}).start();
	}
	
	/**
	 * Uses the same thread and invokeLater pattern as fetchNetworkInfo, with a single section.
	 */
	protected void fetchJVMInfo() {
		textJVM.setText(loadingStr);
		final StringBuilder sb = new StringBuilder();
		new Thread(new Runnable() {
			public void run() {
				getJVMInfo(sb);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						textJVM.setText(sb.toString());
						textJVM.setCaretPosition(0);						
					}
				});
			}
		}).start();
	}

	/**
	 * Adds a section only when OSSpecificUtilities.CURRENT_OS is OS_WINDOWS, because it relies on the reg
	 * and cmd commands. For any other value it appends nothing.
	 */
	protected void getLogMeInInfo(StringBuilder sb) {
		if (OSSpecificUtilities.CURRENT_OS == OSSpecificUtilities.OS_WINDOWS) {
			sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.infoLogMeIn")).append("\n");
			String hostDescription = null;
			try {
				// Splitting on spaces gives the argument array reg, query, key path, /v,
				// HostDescription. This only works because no argument contains a space.
				String cmdLine = "reg query HKLM\\Software\\LogMeIn\\V5\\WebSvc /v HostDescription";
				Process process = Runtime.getRuntime().exec(cmdLine.split(" "));
				// waitFor blocks the worker thread, not the event thread, until reg exits. Only
				// then is its standard output read.
				if (process.waitFor() >= 0) {
					BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
					String currentLine;
					while ((currentLine = reader.readLine()) != null) {
						// Example: the line "    HostDescription    REG_SZ    Office PC" matches
						// here. The replacement below strips the name, the type token and the
						// surrounding spaces, leaving "Office PC". Only the first matching line is
						// used.
						if (currentLine.trim().startsWith("HostDescription")) {
							// Keeps only the text after the value name and its type on the matching line.
							hostDescription = currentLine.replaceAll("^\\s*HostDescription\\s+\\S+\\s*", "").trim();
							break;
						}
					}							
				}
				// Null when no output line began with the value name, and then the not-detected
				// message is written instead.
				if (hostDescription != null) {
					sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.logMeInHostDescription")).append(hostDescription).append("\n");
					try {
						// The pipeline's exit code comes from the last find, which returns 0 only
						// if some line of the service query contained both STATE and RUNNING. So 0
						// shows the "sim" text and any other code shows "nao".
						int exitCode = Runtime.getRuntime().exec("cmd /C sc query LogMeIn | find \"STATE\" | find \"RUNNING\" ").waitFor();
						sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.logMeinServiceActive")).append((exitCode == 0) ? resourceBundle.getString("WorkstationInfoWindowPanel.sim") : resourceBundle.getString("WorkstationInfoWindowPanel.nao")).append("\n");
					} catch (Exception ex) {
						sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.logMeInServiceNotDetected")).append("\n");
					}
					sb.append("\n");
				} else {
					sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.logMeInNotDetected")).append("\n");
					sb.append("\n");
				}
			} catch (Exception ex) {
				// Reports the exception class and message in place of the section body. Other
				// sections are unaffected.
				sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.logMeInErrorFetchingData")).append(ex.getClass().getSimpleName()).append(": ").append(ex.getMessage()).append("\n");
				sb.append("\n");
			}
		}
	}
	
	/**
	 * Reads the public address from a remote echo service. Connect and each read are limited to
	 * 2000 ms, so an unreachable service cannot hold the worker thread indefinitely.
	 */
	protected void getWANInfo(StringBuilder sb) {
		sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.wanInformation")).append("\n");
		try {
			String ipExterno;
			URLConnection conn = new URL("http://ipcheck.example/ip/").openConnection();
			conn.setConnectTimeout(2 * 1000); 
			conn.setReadTimeout(2 * 1000);
			BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));	
			// Only the first response line is used, trimmed. An empty response (null) adds no
			// address line.
			ipExterno = reader.readLine();
			if (ipExterno != null) {
				sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.externalIP")).append(ipExterno.trim()).append("\n");
			}
		} catch (Exception ex) {
			sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.wanErrorFetchingData")).append(ex.getClass().getSimpleName()).append(": ").append(ex.getMessage()).append("\n");
			sb.append("\n");
		}		
	}
	
	/**
	 * Walks every address of every interface, IPv4 and IPv6 alike, skipping only loopback ones. An
	 * adapter with two addresses therefore gets two three-line blocks. getHostName may do a
	 * reverse name lookup, which is one reason this runs off the event thread.
	 */
	protected void getLANInfo(StringBuilder sb) {
		sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.lanInformation")).append("\n");
		try {
			Enumeration<NetworkInterface> netInterfaces = NetworkInterface.getNetworkInterfaces();
			while (netInterfaces.hasMoreElements()) {
				NetworkInterface netInterface = netInterfaces.nextElement();
				Enumeration<InetAddress> enumInetAddresses = netInterface.getInetAddresses();
				while (enumInetAddresses.hasMoreElements()) {
					InetAddress netAddress = enumInetAddresses.nextElement();
					if (!netAddress.isLoopbackAddress()) {
						sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.lanLocalIP")).append(netAddress.getHostAddress()).append("\n");
						sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.lanHostname")).append(netAddress.getHostName()).append("\n");
						sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.lanAdapter")).append(netInterface.getDisplayName()).append("\n");
						sb.append("\n");													
					}
				}
			}
		} catch (Exception ex) {
			// Entries appended before the failure stay in the report, followed by this error line.
			sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.lanErrorFetchingData")).append(ex.getClass().getSimpleName()).append(": ").append(ex.getMessage()).append("\n");
			sb.append("\n");
		}
	}
	
	protected void getOSInfo(StringBuilder sb) {
		// 1048576 is 1024 × 1024. Integer division truncates, so 8589934592 bytes shows as 8192 Mb
		// and anything below 1048576 bytes shows as 0.
		final int MB = 1048576;
		OperatingSystemMXBean operatingSystemMXBean;
		sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.systemBasicData")).append("\n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemOSName")).append(System.getProperties().getProperty("os.name")).append("\n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemArch")).append(System.getProperties().getProperty("os.arch")).append("\n");
		// getProperty returns null for an absent property, and StringBuilder then appends the text
		// "null".
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemServicePack")).append(System.getProperties().getProperty("sun.os.patch.level")).append("\n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemCurrentUser")).append(System.getProperties().getProperty("user.name")).append("\n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemLanguageAndCountry")).append(System.getProperties().getProperty("user.language")).append("/").append(System.getProperties().getProperty("user.country")).append("\n");
		// A new formatter is created per call, using the default time zone and day/month/year
		// order.
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemDateAndTime")).append(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date())).append("\n");
		try {
			operatingSystemMXBean = ManagementFactory.getOperatingSystemMXBean();
			// The memory figures need the com.sun.management subtype. If the bean is some other
			// type, the four memory lines are silently left out.
			if ((operatingSystemMXBean != null) && (operatingSystemMXBean instanceof com.sun.management.OperatingSystemMXBean)) { 
				com.sun.management.OperatingSystemMXBean sunMX = (com.sun.management.OperatingSystemMXBean) operatingSystemMXBean;
				sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemPhysMemTotal")).append(sunMX.getTotalMemorySize() / MB).append(" Mb \n");
				sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemPhysMemFree")).append(sunMX.getFreeMemorySize() / MB).append(" Mb \n");
				sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemVirtualMemTotal")).append(sunMX.getTotalSwapSpaceSize() / MB).append(" Mb \n");
				sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemVirtualMemFree")).append(sunMX.getFreeSwapSpaceSize() / MB).append(" Mb \n");
			}
		} catch (Throwable t) {
			sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemErrorFetchingMemData")).append(t.getClass().getSimpleName()).append(": ").append(t.getMessage()).append("\n");
			sb.append("\n");
		}
		sb.append("\n");
		sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.systemFileSystems")).append("\n");
		// Each filesystem root, such as each drive letter on Windows, gets a path line and three
		// size lines. File reports 0 for sizes it cannot determine.
		for (File root : File.listRoots()) {
			sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemFilePath")).append(root.getAbsolutePath()).append("\n");
			sb.append(INDENT).append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemFileTotal")).append(root.getTotalSpace() / MB).append(" Mb \n");
			sb.append(INDENT).append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemFileFree")).append(root.getFreeSpace() / MB).append(" Mb \n");
			sb.append(INDENT).append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.systemFileUsable")).append(root.getUsableSpace() / MB).append(" Mb \n");
			sb.append("\n");
		}
		sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.systemEnvVariables")).append("\n");
		// Environment variables are listed in the map's iteration order, not sorted.
		for (Map.Entry<String, String> entry : System.getenv().entrySet()) {
			sb.append(INDENT).append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
		}		
		sb.append("\n");
	}
	
	protected void getJVMInfo(StringBuilder sb) {
		// Uses the same truncating megabyte division as getOSInfo. Unlike the other reports, this
		// method has no try block.
		final int MB = 1048576;
		sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmBasicData")).append("\n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmVMName")).append(System.getProperties().getProperty("java.vm.name")).append("\n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmVMVersion")).append(System.getProperties().getProperty("java.runtime.version")).append("\n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmAvailableProcessors")).append(Runtime.getRuntime().availableProcessors()).append("\n");
		// freeMemory is measured within the currently reserved totalMemory, while maxMemory is the
		// heap ceiling the JVM may grow to.
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmFreeMem")).append(Runtime.getRuntime().freeMemory() / MB).append(" Mb \n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmMaxMem")).append(Runtime.getRuntime().maxMemory() / MB).append(" Mb \n");
		sb.append(INDENT).append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmTotalMem")).append(Runtime.getRuntime().totalMemory() / MB).append(" Mb \n");
		sb.append("\n");
		sb.append(resourceBundle.getString("WorkstationInfoWindowPanel.jvmVariables")).append("\n");
		// Lists every system property in the table's iteration order, including the ones already
		// shown above.
		for (Map.Entry<Object, Object> entry : System.getProperties().entrySet()) {
			sb.append(INDENT).append(entry.getKey()).append("=").append(entry.getValue()).append("\n");
		}		
		sb.append("\n");		
	}

	/**
	 * Standalone launcher. The frame is built on the event thread, and pack applies the panel's
	 * 600x450 preferred size. Closing the frame exits the JVM.
	 */
	public static void main(String args[]) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JFrame f = new JFrame();
				f.add(new WorkstationInfoWindowPanel());
				f.pack();
				f.setLocationRelativeTo(null);
				f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				f.setVisible(true);
			}
		});
	}
	
    /**
     * Builds three identical pages, each a read-only text area inside a scroll pane placed in the
     * centre of a BorderLayout panel. The tab pane sits at grid cell (1,1) with full weight, so it
     * takes all extra space; the two spacers take the remaining cells.
     */
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelNetwork = new GPanel();
        scrollNetwork = new GScrollPane();
        textNetwork = new GTextArea();
        panelOperatingSystem = new GPanel();
        scrollOperatingSystem = new GScrollPane();
        textOperatingSystem = new GTextArea();
        panelJVM = new GPanel();
        scrollJVM = new GScrollPane();
        textJVM = new GTextArea();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        panelNetwork.setLayout(new java.awt.BorderLayout());

        // The vertical scroll bar is always shown, so the text width does not shift when the
        // loading text is replaced by a long report.
        scrollNetwork.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        textNetwork.setColumns(20);
        // Users can select and copy the report text but cannot edit it.
        textNetwork.setEditable(false);
        textNetwork.setRows(5);
        scrollNetwork.setViewportView(textNetwork);

        panelNetwork.add(scrollNetwork, java.awt.BorderLayout.CENTER);

        tabbedPane.addTab("network", panelNetwork);

        panelOperatingSystem.setLayout(new java.awt.BorderLayout());

        scrollOperatingSystem.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        textOperatingSystem.setColumns(20);
        textOperatingSystem.setEditable(false);
        textOperatingSystem.setRows(5);
        scrollOperatingSystem.setViewportView(textOperatingSystem);

        panelOperatingSystem.add(scrollOperatingSystem, java.awt.BorderLayout.CENTER);

        tabbedPane.addTab("operating system", panelOperatingSystem);

        panelJVM.setLayout(new java.awt.BorderLayout());

        scrollJVM.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        textJVM.setColumns(20);
        textJVM.setEditable(false);
        textJVM.setRows(5);
        scrollJVM.setViewportView(textJVM);

        panelJVM.add(scrollJVM, java.awt.BorderLayout.CENTER);

        tabbedPane.addTab("jvm", panelJVM);

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);
        getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        getContainerDelegate().add(gSpacer2, gridBagConstraints);

    }

    /**
     * Protected so subclasses can reach the components. All are assigned in initComponents, which
     * the constructor runs before anything else.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GPanel panelJVM;
    protected GPanel panelNetwork;
    protected GPanel panelOperatingSystem;
    protected GScrollPane scrollJVM;
    protected GScrollPane scrollNetwork;
    protected GScrollPane scrollOperatingSystem;
    protected GTabbedPane tabbedPane;
    protected GTextArea textJVM;
    protected GTextArea textNetwork;
    protected GTextArea textOperatingSystem;
	
}
