/*
 * Builds a popup main menu with three parts: a vertical menu bar on the left, a quick-search field
 * at the top, and a result list in the center. setMenuBar styles the supplied bar, gives each of
 * its items a listener that closes the popup, and then wires the search. setMenuActions supplies
 * the actions that the search filters. Each time the popup opens, the list shows the most used
 * menus reported by the server. Typing replaces that list with the actions whose path contains
 * every typed word, and the renderer highlights the matched characters. Enter or a double click
 * hides the popup and runs the selected action when it is enabled.
 */
package com.valroza.chinchila.client.ui;

import com.valroza.chinchila.business.AcessoRecursoSistemaFacade;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.permission.PermissionMap;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.MenuAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GPopupPane;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.log4j.Logger;

public class MenuPrincipal extends GPopupPane {

	/**
	 * Creates new form MenuPrincipal
	 */
	public MenuPrincipal() {
		initComponents();
		setOpaque(true);

		// The three colors come from UIManager keys, so the look-and-feel setup must define them
		// before this constructor runs.
		Color foregroundColor = UIManager.getColor("MenuPrincipal.foreground");
		Color backgroundColor = UIManager.getColor("MenuPrincipal.background");
		Color underlineColor = UIManager.getColor("MenuPrincipal.underlineColor");

		this.setBackground(backgroundColor);
		panelLeft.setOpaque(true);
		panelLeft.setBackground(Color.WHITE);
		labelLogo.setBackground(Color.WHITE);
		labelLogo.setOpaque(true);
		// The placeholder text from initComponents is cleared, so the label shows only the logo
		// icon.
		labelLogo.setText(null);
		labelLogo.setHorizontalAlignment(JLabel.CENTER);
		labelLogo.setIcon(ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/logo_menuprincipal.png"));
		labelResults.setForeground(foregroundColor);
		labelResults.setFont(labelResults.getFont().deriveFont(Font.BOLD, 12f));

		scrollResults.setBorder(BorderFactory.createMatteBorder(0, 5, 0, 0, underlineColor));
		panelCenter.setBackground(backgroundColor);
		panelTop.setBackground(backgroundColor);
		// A one-pixel line in the popup's own background color pads the edge without drawing a
		// visible line.
		setBorder(BorderFactory.createLineBorder(getBackground()));
	}

	/**
	 * Holds every action the quick search can find. Each keystroke reads it, so replacing it
	 * through setMenuActions changes later searches.
	 */
	private List<MenuAction> menuActions = new ArrayList<>();
	/**
	 * Caches the most used actions from the last server call, so a blank search can show them
	 * again without another lookup.
	 */
	private List<MenuAction> listMenusMaisUsados = new ArrayList<>();

	/**
	 * Created in setMenuBar before recursiveInstallListenerHidePopup runs, because every leaf item
	 * gets this same instance.
	 */
	private ActionListener listenerHidePopup = null;

	public void setMenuBar(JMenuBar menuBar) {
		menuBar.setBorder(BorderFactory.createEmptyBorder());
		menuBar.setForeground(Color.decode("#14387f"));
		menuBar.setBackground(Color.WHITE);
		menuBar.setOpaque(true);

		// A GridLayout with zero rows and one column puts each top-level menu in its own
		// full-width row, so the bar is vertical.
		menuBar.setLayout(new GridLayout(0, 1));

		// Leaf items close the popup when chosen, so picking from the bar behaves like picking
		// from the result list.
		listenerHidePopup = e -> hidePopup();

		ChinchilaResources.ChinchilaResourceBundle bundle = ChinchilaResources.getBundle();
		// Icons are keyed by the localized group title, so they only apply when a JMenu's text
		// equals the bundle value exactly. Groups whose titles have no entry keep their default
		// icon and font.
		Map<String, Icon> mapIcons = new HashMap<>();
		mapIcons.put(bundle.getString("menu.grupoMenu.Arquivo"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/arquivo.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.CadastroBasico"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/cadastro_basico.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Compra"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/compra.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Venda"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/venda.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Transferencia"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/transferencia.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Estoque"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/estoque.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Financeiro"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/financeiro.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Fiscal"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/fiscal.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Relatorio"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/relatorio.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Ferramentas"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/ferramentas.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.SNGPC"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/sngpc.png"));
		mapIcons.put(bundle.getString("menu.groupMenu.Vacina"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/vacina.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Configuracao"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/configuracao.png"));
		mapIcons.put(bundle.getString("menu.grupoMenu.Ajuda"), ResourceLoader.getIcon("/com/valroza/chinchila/client/resources/images/menus/ajuda.png"));

		final int MENU_WIDTH = 190;
		for (MenuElement subElement : menuBar.getSubElements()) {
			// Every top-level element of the bar must be a JMenu, otherwise this cast throws
			// ClassCastException.
			JMenu jMenu = (JMenu) subElement;
			// Submenus open to the right of the 190-pixel column and overlap it by 5 pixels.
			jMenu.setMenuLocation(MENU_WIDTH - 5, 0);

			Icon icon = mapIcons.get(jMenu.getText());
			if (icon != null) {
				jMenu.setIcon(new OffsetIcon(icon));
				// The selected icon uses the channel factors r=0, g=3, b=0.5 and a=1, clamped at
				// 255. For example, pixel (100, 60, 200, 255) becomes (0, 180, 100, 255).
				jMenu.setSelectedIcon(new OffsetIcon(tintIcon(0f, 3f, .5f, 1f, icon)));
				jMenu.setIconTextGap(10);
				jMenu.setFont(jMenu.getFont().deriveFont(Font.BOLD, 12f));
			}
			recursiveInstallListenerHidePopup(subElement);
		}
		// A height of 0 lets the layout decide the height, while the width stays fixed to match
		// the submenu offset above.
		panelLeft.setPreferredSize(new Dimension(MENU_WIDTH, 0));
		panelLeft.add(menuBar, BorderLayout.CENTER);

		// The search is wired only here, so setMenuBar has to be called once for the search field
		// and result list to work.
		initQuickSearch();
		setPreferredSize(new Dimension(750, 500));
	}

	/**
	 * Renders the icon into an ARGB image and scales each pixel's channels by the given factors.
	 * Any result above 255 is clamped so it cannot overflow into the next channel when the pixel
	 * is packed into one int.
	 */
	protected Icon tintIcon(float r, float g, float b, float a, Icon icon) {
		BufferedImage tintedSprite = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB_PRE);
		Graphics2D g2d = tintedSprite.createGraphics();
		// A null component is passed, so this only suits icons that paint without needing a
		// component.
		icon.paintIcon(null, g2d, 0, 0);
		g2d.dispose();

		for (int i = 0; i < tintedSprite.getWidth(); i++) {
			for (int j = 0; j < tintedSprite.getHeight(); j++) {
				int a1 = tintedSprite.getColorModel().getAlpha(tintedSprite.getRaster().getDataElements(i, j, null));
				int r1 = tintedSprite.getColorModel().getRed(tintedSprite.getRaster().getDataElements(i, j, null));
				int g1 = tintedSprite.getColorModel().getGreen(tintedSprite.getRaster().getDataElements(i, j, null));
				int b1 = tintedSprite.getColorModel().getBlue(tintedSprite.getRaster().getDataElements(i, j, null));

				r1 = Math.min(255, (int) (r * r1));
				g1 = Math.min(255, (int) (g * g1));
				b1 = Math.min(255, (int) (b * b1));
				a1 = Math.min(255, (int) (a * a1));

				tintedSprite.setRGB(i, j, (a1 << 24) | (r1 << 16) | (g1 << 8) | b1);
			}
		}
		Icon tintedIcon = new ImageIcon(tintedSprite);
		return tintedIcon;
	}

	/**
	 * Wraps an icon so it is drawn 20 pixels to the right. The reported width includes those 20
	 * pixels, so the menu leaves room for them before the text.
	 */
	private class OffsetIcon implements Icon {

		private final Icon icon;

		public OffsetIcon(Icon icon) {
			this.icon = icon;
		}
		private final int OFFSET = 20;

		@Override
		public void paintIcon(Component c, Graphics g, int x, int y) {
			icon.paintIcon(c, g, x + OFFSET, y);
		}

		@Override
		public int getIconWidth() {
			return icon.getIconWidth() + OFFSET;
		}

		@Override
		public int getIconHeight() {
			return icon.getIconHeight();
		}
	}

	/**
	 * Walks the menu tree depth-first. Plain items get listenerHidePopup, while a JMenu is not a
	 * leaf, so the walk continues through its popup menu into its items.
	 */
	private void recursiveInstallListenerHidePopup(MenuElement element) {
		if (element instanceof JMenuItem && !(element instanceof JMenu)) {
			((JMenuItem) element).addActionListener(listenerHidePopup);
		} else if (element != null) {
			MenuElement[] subElements = element.getSubElements();
			if (subElements != null) {
				for (MenuElement subElement : subElements) {
					recursiveInstallListenerHidePopup(subElement);
				}
			}
		}
	}

	@Override
	public void showPopup(Component owner, int alignment) {
		// The most used list is fetched again on every open, so it reflects the server's latest
		// counts.
		super.showPopup(owner, alignment);
		carregarMenusMaisUtilizados(true);
		// The focus request is deferred until the popup is realized; requesting focus earlier can
		// fail because the field is not yet showing.
		SwingUtilities.invokeLater(() -> textSearch.requestFocus());
	}

	@SuppressWarnings("unchecked")
	private void carregarMenusMaisUtilizados(boolean recuperarListaDoServidor) {
		try {
			if (recuperarListaDoServidor) {
				AcessoRecursoSistemaFacade acessoRecursoSistemaFacade = (AcessoRecursoSistemaFacade) Services.getService(ObjectLookup.class).lookup("AcessoRecursoSistema");
				List<String> menusMaisUsados = acessoRecursoSistemaFacade.getMenusSitemaMaisUtilizados(SessionTokenFactory.getToken());
				// A null reply returns early and leaves the cache, the list model and the label as
				// they were.
				if (menusMaisUsados == null) {
					return;
				}
				listMenusMaisUsados = new ArrayList<>();
				for (String menuMaisUsado : menusMaisUsados) {
					// Each server entry is a path with parts joined by "->". It matches an action
					// only when its parts equal getPath() element by element. For example,
					// "Venda->Pedido" matches the path {"Venda", "Pedido"}. Unmatched entries are
					// dropped, and the server's order is kept.
					String[] split = menuMaisUsado.split("->");
					for (MenuAction menuAction : menuActions) {
						String[] path = menuAction.getPath();
						if (Arrays.equals(path, split)) {
							listMenusMaisUsados.add(menuAction);
						}
					}
				}
			}
			DefaultListModel<MenuAction> model = new DefaultListModel<>();
			model.addAll(listMenusMaisUsados);
			listResults.setModel(model);
			String menusMaisUtilizados = ChinchilaResources.getBundle().getString("MenuPrincipal.mostUsedMenus");
			labelResults.setText(menusMaisUtilizados);
		} catch (Exception ex) {
			// Any failure, including a failed lookup, is only logged, so the popup still opens
			// with the list it had.
			Logger.getLogger(MenuPrincipal.class).error("Falha ao carregar Menus mais utilizados", ex);
		}
	}

	/**
	 * Rejects actions whose joined display path repeats another's. The exception is thrown before
	 * assignment, so on failure the previous list stays in place.
	 */
	public void setMenuActions(List<MenuAction> menuActions) {
		Map<String, MenuAction> mapPaths = new HashMap<>();
		for (MenuAction menuAction : menuActions) {
			String path = StringUtilities.join(" \u2192 ", " \u2192 ", menuAction.getPath());
			if (mapPaths.containsKey(path)) {
				throw new IllegalStateException("Menu '" + (menuAction.getValue(MenuAction.NAME)) + "' está informando um path, '" + path + "', já usado no menu '" + (mapPaths.get(path).getValue(MenuAction.NAME)) + "'");
			}
			mapPaths.put(path, menuAction);
		}
		this.menuActions = menuActions;
	}

	/**
	 * Trecho (início/fim) do caminho do menu que casou com a pesquisa.
	 */
	private class Selection {
		/**
		 * Offsets into the normalized path: start is inclusive and end is exclusive, as
		 * Matcher.start and Matcher.end report them.
		 */
		int start;
		int end;

		public Selection(int start, int end) {
			this.start = start;
			this.end = end;
		}
	}

	private void initQuickSearch() {
		listResults.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		listResults.setFocusable(false);

		// Shared by the document listener and the renderer. It is empty in most-used mode and
		// filled in search mode, and the renderer uses that emptiness to decide whether to emit
		// HTML highlighting.
		Map<MenuAction, List<Selection>> mapMenuActionPath = new HashMap<>();
		DefaultListModel<MenuAction> fullModel = new DefaultListModel<>();
		String resultadosDaPesquisa = ChinchilaResources.getBundle().getString("MenuPrincipal.searchResults");
		textSearch.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void insertUpdate(DocumentEvent e) {
				textChanged();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				textChanged();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				textChanged();
			}

			private void textChanged() {
				String text = textSearch.getText();
				// A blank or whitespace-only query clears the matches first. The renderer then
				// switches back to plain paths before the cached most used list is shown.
				if (text == null || text.trim().length() == 0) {
					mapMenuActionPath.clear();
					carregarMenusMaisUtilizados(false);
					return;
				}
				// Runs of spaces collapse to one, so "cad   cli" yields the two parts "cad" and
				// "cli".
				String[] searchParts = StringUtilities.removeSpecialCharacters(text.trim()).replaceAll(" +", " ").split(" ");
				DefaultListModel<MenuAction> searchResultModel = new DefaultListModel<>();
				mapMenuActionPath.clear();

				menuActions.stream().forEach(menuAction -> {
					// The three spaces used here have the same length as the " → " separator the
					// renderer uses. That keeps match offsets aligned with the displayed text.
					String path = StringUtilities.join("   ", "   ", menuAction.getPath());
					String pathNormalized = StringUtilities.removeSpecialCharacters(path);

					boolean allMatches = true;
					List<Selection> selections = new ArrayList<>();
					for (String searchPart : searchParts) {
						// Pattern.quote makes each part a literal, so characters such as "." or
						// "(" are not treated as regex syntax. Matching ignores case.
						Pattern pattern = Pattern.compile("(" + Pattern.quote(searchPart) + ")", Pattern.CASE_INSENSITIVE);
						Matcher matcher = pattern.matcher(pathNormalized);
						boolean atLeastOneMatches = false;
						while (matcher.find()) {
							selections.add(new Selection(matcher.start(1), matcher.end(1)));
							if (!atLeastOneMatches)
								pathNormalized = matcher.replaceFirst(StringUtilities.fill(' ', searchPart.length()));
							atLeastOneMatches = true;
						}
						// Every search part must match, so one missing part excludes the action.
						if (!atLeastOneMatches) {
							allMatches = false;
							break;
						}
					}
					if (allMatches) {
						mapMenuActionPath.put(menuAction, selections);
						searchResultModel.addElement(menuAction);
					}
				});
				listResults.setModel(searchResultModel);
				// Preselecting the first result lets Enter run it without using the arrow keys.
				if (!searchResultModel.isEmpty())
					listResults.setSelectedIndex(0);
				labelResults.setText(resultadosDaPesquisa);
			}
		});

		textSearch.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				int keyCode = e.getKeyCode();
				// The text is cleared first, which puts the list back to the most used menus for
				// the next opening. The popup is then hidden before the action runs.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					MenuAction selectedMenuAction = listResults.getSelectedValue();
					// The isEnabled value read here is set by the renderer's permission check, so
					// it is only as fresh as the last repaint of the list.
					if (selectedMenuAction != null && selectedMenuAction.isEnabled()) {
						textSearch.setText(null);
						hidePopup();
						selectedMenuAction.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, "Fire"));
					}
				} else if (keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN) {
					int listSize = listResults.getModel().getSize();
					if (listSize > 0) {
						int selectedIndex = listResults.getSelectedIndex();
						int newSelectedIndex;
						// Selection wraps around. With five items, DOWN on index 4 goes to 0, and
						// UP on index 0 goes to 4.
						if (selectedIndex == -1) { //Não tinha nada selecionado => seleciona o primeiro: BAIXO | último: CIMA
							newSelectedIndex = keyCode == KeyEvent.VK_DOWN ? 0 : listSize - 1;
						} else if (selectedIndex == listSize - 1) { //Estava com último selecionado => seleciona o primeiro: BAIXO | penúltimo: CIMA
							newSelectedIndex = keyCode == KeyEvent.VK_UP ? selectedIndex - 1 : 0;
						} else if (selectedIndex == 0 && keyCode == KeyEvent.VK_UP) { //Estava com primeiro selecionado => seleciona o último: CIMA
							newSelectedIndex = listSize - 1;
						} else {//Seleciona seguinte: BAIXO | anterior: CIMA
							newSelectedIndex = selectedIndex + (keyCode == KeyEvent.VK_DOWN ? 1 : -1);
						}
						listResults.setSelectedIndex(newSelectedIndex);
						// Scrolls the list so the new selection is visible.
						listResults.ensureIndexIsVisible(newSelectedIndex);
					}
				}
			}
		});
		listResults.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// Only double clicks fire. A single click just moves the selection through the
				// list's default handling.
				if (e.getClickCount() == 2) {
					MenuAction selectedMenuAction = listResults.getSelectedValue();
					if (selectedMenuAction != null && selectedMenuAction.isEnabled()) {
						textSearch.setText(null);
						hidePopup();
						selectedMenuAction.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, "Fire"));
					}
				}
			}
		});
		listResults.setCellRenderer(new DefaultListCellRenderer() {

			// Matched runs are wrapped in a bold span with a colored background. This only takes
			// effect inside the html wrapper added below.
			private final String highlightStart = "<font bgcolor=\"#24AFFF\"><b>";
			private final String highlightEnd = "</b></font>";

			private final Color disabledColor = new Color(0x90, 0x90, 0x90);

			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				MenuAction menuAction = (MenuAction) value;
				String path = StringUtilities.join(" \u2192 ", " \u2192 ", menuAction.getPath());

				String description;
				if (mapMenuActionPath.isEmpty()) {
					description = path;
				} else {
					// The map lookup depends on MenuAction's equals and hashCode, and it can
					// return null. That happens when the model shown is not the latest search
					// result, in which case nothing is highlighted.
					List<Selection> selections = mapMenuActionPath.get(menuAction);

					Set<Integer> matchIndexes = new HashSet<>();
					if (selections != null) {
						selections.forEach(s -> {
							for (int i = s.start; i < s.end; i++) {
								matchIndexes.add(i);
							}
						});
					}

					StringBuilder sbHighlightedPath = new StringBuilder();
					boolean highlightStarted = false;
					// Consecutive matched indexes are merged into one highlighted run by opening a
					// tag at the first matched character and closing it at the first unmatched
					// one. For example, matches at 0–2 in "Venda" give <b>Ven</b>da inside the
					// font tag.
					for (int i = 0; i < path.length(); i++) {
						char character = path.charAt(i);

						if (matchIndexes.contains(i)) {
							if (!highlightStarted) {
								sbHighlightedPath.append(highlightStart);
								highlightStarted = true;
							}
						} else {
							if (highlightStarted) {
								sbHighlightedPath.append(highlightEnd);
								highlightStarted = false;
							}
						}
						sbHighlightedPath.append(character);
					}
					// Closes a run that reaches the end of the path, so the markup stays balanced.
					if (highlightStarted) {
						sbHighlightedPath.append(highlightEnd);
					}
					description = sbHighlightedPath.toString();
				}
				// The HTML wrapper is added only in search mode. Paths in most-used mode render as
				// plain text even though they contain no markup.
				if (!mapMenuActionPath.isEmpty()) {
					description = "<html>" + description + "</html>";
				}

				super.getListCellRendererComponent(list, description, index, isSelected, cellHasFocus);

				PermissionMap permissionMap = PermissionMap.getCurrent();
				// Enablement is recomputed on every repaint from the current permission map.
				// Actions without a permission definition keep whatever enabled state they already
				// had.
				if (permissionMap != null && menuAction.getPermissionDefinition() != null) {
					menuAction.setEnabled(permissionMap.isAllowed(menuAction.getPermissionDefinition(), menuAction.getPermissionValues()));
					if (!menuAction.isEnabled()) {
						setForeground(disabledColor);
					}
				}
				return this;
			}
		});

		// A prototype value lets JList size all cells from one rendering instead of measuring each
		// action. The empty actionPerformed is fine because this object is never shown or run.
		listResults.setPrototypeCellValue(new MenuAction("Menu name", new String[]{"Menu", "Submenu"}) {

			@Override
			public void actionPerformed(ActionEvent e) {

			}
		});
		// This model is a snapshot of menuActions at the time of the call. Actions set later
		// appear only through a search or the most used list.
		menuActions.stream().forEach(menuAction -> {
			fullModel.addElement(menuAction);
		});
		listResults.setModel(fullModel);

		textSearch.requestFocus();
	}

	private GTextField createTextSearch() {
		return new GTextField() {

			private BufferedImage bufferedImageMagnifier;
			// fontHeight is the ascent plus the descent. It sets both the magnifier's inset from
			// the right edge and the extra right margin.
			private int imageWidth, imageHeight, fontHeight;
			{
				String quickSearchHint = ChinchilaResources.getBundle().getString("MenuPrincipal.searchHint");
				setHint(quickSearchHint);
				setFont(getFont().deriveFont(14f));

				{
					FontMetrics fontMetrics = getFontMetrics(getFont());
					fontHeight = fontMetrics.getAscent() + fontMetrics.getDescent();
				}

				{//HAX Tratamento para desenhar a lupa
					try {
						bufferedImageMagnifier = ImageIO.read(ResourceLoader.getResource("/com/valroza/guaxinim/resources/images/icons/magnifier_14px.png"));
						imageWidth = bufferedImageMagnifier.getWidth();
						imageHeight = bufferedImageMagnifier.getHeight();

						Insets originalMargin = getMargin();
						Insets insets = getInsets();
						// The right margin reserves room for the magnifier. For example, with
						// fontHeight 18, a right inset of 2 and an image 14 pixels wide, it is (6
						// − 2) × 2 + 14 = 22 pixels.
						setMargin(new Insets(2 + originalMargin.top, (fontHeight / 3) - insets.left, 2 + originalMargin.bottom, ((fontHeight / 3) - insets.right) * 2 + imageWidth));
					} catch (IOException ex) {
					}
				}
			}

			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				if (bufferedImageMagnifier != null) {
					// The icon sits fontHeight/3 pixels from the right edge and is centered
					// vertically, inside the margin set above.
					int x = getWidth() - imageWidth - fontHeight / 3;
					int y = getHeight() / 2 - imageHeight / 2;
					// Repaints whose clip does not touch the icon skip drawing it.
					if (g.getClip().intersects(new Rectangle(x, y, imageWidth, imageHeight))) {
						g.drawImage(bufferedImageMagnifier, x, y, null);
					}
				}
			}
		};
	}

	// Variables declaration - do not modify
	protected GLabel labelLogo;
	protected GLabel labelResults;
	protected JList<MenuAction> listResults;
	protected GPanel panelCenter;
	protected GPanel panelLeft;
	protected GPanel panelTop;
	protected JScrollPane scrollResults;
	protected GSpacer spacerPanelLeft;
	protected GTextField textSearch;

	private void initComponents() {// GEN-BEGIN:initComponents

		panelTop = new GPanel();
		textSearch = createTextSearch();
		panelLeft = new GPanel();
		spacerPanelLeft = new GSpacer();
		panelCenter = new GPanel();
		scrollResults = new JScrollPane();
		listResults = new JList<>();
		labelLogo = new GLabel();
		labelResults = new GLabel();

		GridBagConstraints gridBagConstraints;

		// Column 0 holds the logo in rows 0–1 and the menu bar panel in rows 2–3. Columns 1–2 hold
		// the search field in row 0, the result label in row 1 and the list in rows 2–3.
		setLayout(new GridBagLayout());
		panelTop.setLayout(new GridBagLayout());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		panelTop.add(textSearch, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(10, 15, 0, 10);
		add(panelTop, gridBagConstraints);

		panelLeft.setLayout(new BorderLayout());

		// The 15-pixel spacer at the bottom of the left panel keeps the last menu off the popup's
		// bottom edge.
		spacerPanelLeft.setMinimumSize(new Dimension(15, 15));
		spacerPanelLeft.setPreferredSize(new Dimension(15, 15));
		panelLeft.add(spacerPanelLeft, BorderLayout.SOUTH);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		add(panelLeft, gridBagConstraints);

		panelCenter.setLayout(new GridBagLayout());

		// The list lives inside the scroll pane, which is why the constructor puts the colored
		// left border on the scroll pane and ensureIndexIsVisible can scroll it.
		scrollResults.setViewportView(listResults);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 5, 5, 5);
		panelCenter.add(scrollResults, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new Insets(0, 15, 10, 10);
		add(panelCenter, gridBagConstraints);

		// This placeholder text is replaced by the logo icon in the constructor.
		labelLogo.setText("Logotipo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.ipady = 20;
		add(labelLogo, gridBagConstraints);

		// This default title is overwritten by the bundle strings whenever the list changes mode.
		labelResults.setText("Resultados da Pesquisa:");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.gridwidth = 2;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.insets = new Insets(0, 20, 5, 5);
		add(labelResults, gridBagConstraints);
	}// GEN-END:initComponents
	// End of variables declaration
}
