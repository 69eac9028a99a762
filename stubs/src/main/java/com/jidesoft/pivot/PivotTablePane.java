package com.jidesoft.pivot;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.table.DefaultTableCellRenderer;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.DefaultObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellStyle;

/**
 * Substituto de com.jidesoft.pivot.PivotTablePane (JIDE Pivot Grid, comercial, não servido): mostra
 * um PivotDataModel. Em cima, as áreas de campos (disponíveis, dados, linhas e colunas), cujas
 * caixas o usuário arrasta de uma área para outra, para antes ou depois de outra caixa, ou para
 * "Campos" (ocultar), ou move pelo menu de cada caixa; embaixo, a tabela de dados com o cabeçalho
 * de linhas à esquerda e o de colunas em cima, desenhados com os estilos do
 * PivotCellStyleProvider do modelo. Cada mudança de campos recalcula o modelo.
 */
public class PivotTablePane extends JPanel implements PivotConstants {

	/**
	 * Ajusta um menu de contexto antes de ele ser mostrado; um menu que fica vazio não é mostrado.
	 */
	public interface PopupMenuCustomizer {

		void customize(JPopupMenu menu, Component target);
	}

	private final PivotDataModel pivotDataModel;
	private final FieldArea unassignedFieldsArea = new FieldArea(AREA_NOT_ASSIGNED, "Campos");
	private final FieldArea dataFieldsArea = new FieldArea(AREA_DATA, "Dados");
	private final FieldArea rowFieldsArea = new FieldArea(AREA_ROW, "Linhas");
	private final FieldArea columnFieldsArea = new FieldArea(AREA_COLUMN, "Colunas");
	private final JTable rowHeaderTable;
	private final JTable columnHeaderTable;
	private final JTable dataTable;
	private PopupMenuCustomizer popupMenuCustomizer;
	private PopupMenuCustomizer headerTablePopupMenuCustomizer;
	private PopupMenuCustomizer dataTablePopupMenuCustomizer;

	public PivotTablePane(PivotDataModel pivotDataModel) {
		super(new BorderLayout());
		this.pivotDataModel = pivotDataModel;

		JPanel areas = new JPanel(new GridLayout(2, 2));
		areas.add(unassignedFieldsArea);
		areas.add(dataFieldsArea);
		areas.add(rowFieldsArea);
		areas.add(columnFieldsArea);
		add(areas, BorderLayout.NORTH);

		dataTable = new JTable(pivotDataModel.getDataTableModel()) {
			@Override
			protected void configureEnclosingScrollPane() {
				// O cabeçalho de colunas é a tabela de cabeçalho, não o cabeçalho desta tabela
			}
		};
		dataTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		dataTable.setTableHeader(null);
		dataTable.setDefaultRenderer(Object.class, new Renderer(Renderer.DADOS));
		columnHeaderTable = new JTable(pivotDataModel.getColumnHeaderTableModel(), dataTable.getColumnModel());
		columnHeaderTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		columnHeaderTable.setTableHeader(null);
		columnHeaderTable.setDefaultRenderer(Object.class, new Renderer(Renderer.COLUNAS));
		rowHeaderTable = new JTable(pivotDataModel.getRowHeaderTableModel());
		rowHeaderTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		rowHeaderTable.setTableHeader(null);
		rowHeaderTable.setDefaultRenderer(Object.class, new Renderer(Renderer.LINHAS));
		dataTable.addPropertyChangeListener("rowHeight", e -> rowHeaderTable.setRowHeight(dataTable.getRowHeight()));

		JScrollPane scrollPane = new JScrollPane(dataTable);
		scrollPane.setRowHeaderView(rowHeaderTable);
		scrollPane.setColumnHeaderView(columnHeaderTable);
		add(scrollPane, BorderLayout.CENTER);

		MouseAdapter menuTabela = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				mostrarMenuTabela(e);
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				mostrarMenuTabela(e);
			}
		};
		rowHeaderTable.addMouseListener(menuTabela);
		columnHeaderTable.addMouseListener(menuTabela);
		dataTable.addMouseListener(menuTabela);

		pivotDataModel.addCalculationListener(this::fieldsUpdated);
		fieldsUpdated();
	}

	public PivotDataModel getPivotDataModel() {
		return pivotDataModel;
	}

	public JTable getRowHeaderTable() {
		return rowHeaderTable;
	}

	public JTable getColumnHeaderTable() {
		return columnHeaderTable;
	}

	public JTable getDataTable() {
		return dataTable;
	}

	public FieldArea getUnassignedFieldsArea() {
		return unassignedFieldsArea;
	}

	public FieldArea getDataFieldsArea() {
		return dataFieldsArea;
	}

	public FieldArea getRowFieldsArea() {
		return rowFieldsArea;
	}

	public FieldArea getColumnFieldsArea() {
		return columnFieldsArea;
	}

	/**
	 * Ajusta o menu das caixas de campo.
	 */
	public void setPopupMenuCustomizer(PopupMenuCustomizer popupMenuCustomizer) {
		this.popupMenuCustomizer = popupMenuCustomizer;
	}

	/**
	 * Ajusta o menu dos cabeçalhos de linhas e de colunas.
	 */
	public void setHeaderTablePopupMenuCustomizer(PopupMenuCustomizer headerTablePopupMenuCustomizer) {
		this.headerTablePopupMenuCustomizer = headerTablePopupMenuCustomizer;
	}

	/**
	 * Ajusta o menu da tabela de dados.
	 */
	public void setDataTablePopupMenuCustomizer(PopupMenuCustomizer dataTablePopupMenuCustomizer) {
		this.dataTablePopupMenuCustomizer = dataTablePopupMenuCustomizer;
	}

	/**
	 * Põe o campo da caixa no fim da área dada, se o campo é permitido nela.
	 */
	protected void addFieldBox(FieldBox fieldBox, int areaType) {
		PivotField field = fieldBox.getField();
		if (field.isAllowedIn(areaType)) {
			List<PivotField> campos = camposDaArea(areaType, field);
			campos.add(field);
			reposicionar(areaType, campos);
		}
	}

	/**
	 * Tira o campo da caixa da sua área, se ele pode ficar entre os campos disponíveis.
	 */
	protected void hideFieldBox(FieldBox fieldBox) {
		addFieldBox(fieldBox, AREA_NOT_ASSIGNED);
	}

	/**
	 * Põe o campo da caixa antes (ou depois) do campo da caixa de destino, na área dela, se o campo
	 * é permitido nela.
	 */
	protected void moveFieldBox(FieldBox fieldBox, FieldBox destFieldBox, boolean before) {
		PivotField field = fieldBox.getField();
		PivotField destField = destFieldBox.getField();
		int areaType = destField.getAreaType();
		if (field != destField && field.isAllowedIn(areaType)) {
			List<PivotField> campos = camposDaArea(areaType, field);
			campos.add(campos.indexOf(destField) + (before ? 0 : 1), field);
			reposicionar(areaType, campos);
		}
	}

	private List<PivotField> camposDaArea(int areaType, PivotField semEste) {
		List<PivotField> campos = new ArrayList<PivotField>();
		for (PivotField campo : pivotDataModel.getFields(areaType)) {
			if (campo != semEste) {
				campos.add(campo);
			}
		}
		return campos;
	}

	private void reposicionar(int areaType, List<PivotField> campos) {
		for (int i = 0; i < campos.size(); i++) {
			campos.get(i).setAreaType(areaType);
			campos.get(i).setAreaIndex(i);
		}
		pivotDataModel.calculate();
	}

	/**
	 * Refaz as caixas das áreas e ajusta os cabeçalhos ao último cálculo do modelo.
	 */
	public void fieldsUpdated() {
		for (FieldArea area : new FieldArea[] { unassignedFieldsArea, dataFieldsArea, rowFieldsArea, columnFieldsArea }) {
			area.removeAll();
			for (PivotField field : pivotDataModel.getFields(area.getAreaType())) {
				area.add(createFieldBox(field));
			}
			area.revalidate();
			area.repaint();
		}
		PivotField[] rowFields = pivotDataModel.getRowFields();
		for (int i = 0; i < rowFields.length && i < rowHeaderTable.getColumnCount(); i++) {
			rowHeaderTable.getColumnModel().getColumn(i).setPreferredWidth(rowFields[i].getPreferredWidth() > 0 ? rowFields[i].getPreferredWidth() : 100);
		}
		rowHeaderTable.setPreferredScrollableViewportSize(rowHeaderTable.getPreferredSize());
		columnHeaderTable.setPreferredScrollableViewportSize(columnHeaderTable.getPreferredSize());
		revalidate();
		repaint();
	}

	private FieldBox createFieldBox(PivotField field) {
		final FieldBox fieldBox = new FieldBox(field);
		MouseAdapter arrastar = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				mostrarMenuCampo(e, fieldBox);
			}

			@Override
			public void mouseDragged(MouseEvent e) {
				fieldBox.setCursor(Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR));
			}

			@Override
			public void mouseReleased(MouseEvent e) {
				fieldBox.setCursor(Cursor.getDefaultCursor());
				if (!mostrarMenuCampo(e, fieldBox)) {
					soltar(fieldBox, SwingUtilities.convertPoint(fieldBox, e.getPoint(), PivotTablePane.this));
				}
			}
		};
		fieldBox.addMouseListener(arrastar);
		fieldBox.addMouseMotionListener(arrastar);
		return fieldBox;
	}

	/**
	 * Solta a caixa arrastada sobre outra caixa (antes dela, se na sua metade esquerda) ou sobre
	 * uma área.
	 */
	private void soltar(FieldBox fieldBox, Point ponto) {
		Component alvo = SwingUtilities.getDeepestComponentAt(this, ponto.x, ponto.y);
		while (alvo != null && alvo != this && !(alvo instanceof FieldBox) && !(alvo instanceof FieldArea)) {
			alvo = alvo.getParent();
		}
		if (alvo instanceof FieldBox && alvo != fieldBox) {
			moveFieldBox(fieldBox, (FieldBox)alvo, SwingUtilities.convertPoint(this, ponto, alvo).x < alvo.getWidth() / 2);
		} else if (alvo instanceof FieldArea && ((FieldArea)alvo).getAreaType() == AREA_NOT_ASSIGNED) {
			hideFieldBox(fieldBox);
		} else if (alvo instanceof FieldArea) {
			addFieldBox(fieldBox, ((FieldArea)alvo).getAreaType());
		}
	}

	private boolean mostrarMenuCampo(MouseEvent e, final FieldBox fieldBox) {
		if (!e.isPopupTrigger()) {
			return false;
		}
		JPopupMenu menu = new JPopupMenu();
		for (final FieldArea area : new FieldArea[] { rowFieldsArea, columnFieldsArea, dataFieldsArea }) {
			JMenuItem item = menu.add(((TitledBorder)area.getBorder()).getTitle());
			item.setEnabled(fieldBox.getField().isAllowedIn(area.getAreaType()));
			item.addActionListener(a -> addFieldBox(fieldBox, area.getAreaType()));
		}
		JMenuItem ocultar = menu.add("Ocultar");
		ocultar.setEnabled(fieldBox.getField().isAllowedAsUnassignedField());
		ocultar.addActionListener(a -> hideFieldBox(fieldBox));
		mostrarMenu(menu, popupMenuCustomizer, e);
		return true;
	}

	/**
	 * Menu dos cabeçalhos (ordenar o campo do nível clicado) e da tabela de dados (vazio, para o
	 * customizador).
	 */
	private void mostrarMenuTabela(MouseEvent e) {
		if (!e.isPopupTrigger()) {
			return;
		}
		JTable tabela = (JTable)e.getComponent();
		JPopupMenu menu = new JPopupMenu();
		if (tabela != dataTable) {
			int linha = tabela.rowAtPoint(e.getPoint());
			int coluna = tabela.columnAtPoint(e.getPoint());
			final PivotField field = tabela == rowHeaderTable ? pivotDataModel.getRowHeaderTableModel().getField(Math.max(0, coluna)) : pivotDataModel.getColumnHeaderTableModel().getField(Math.max(0, linha));
			if (field != null && field.isSortable()) {
				menu.add("Ordem crescente").addActionListener(a -> ordenar(field, PivotField.SORT_ORDER_ASCENDING));
				menu.add("Ordem decrescente").addActionListener(a -> ordenar(field, PivotField.SORT_ORDER_DESCENDING));
			}
		}
		mostrarMenu(menu, tabela == dataTable ? dataTablePopupMenuCustomizer : headerTablePopupMenuCustomizer, e);
	}

	private void ordenar(PivotField field, int sortOrder) {
		field.setSortOrder(sortOrder);
		pivotDataModel.calculate();
	}

	private static void mostrarMenu(JPopupMenu menu, PopupMenuCustomizer customizer, MouseEvent e) {
		if (customizer != null) {
			customizer.customize(menu, e.getComponent());
		}
		if (menu.getComponentCount() > 0) {
			menu.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * Desenha as células das três tabelas: valores pelos conversores dos campos, rótulos dos
	 * totais, valores repetidos de um mesmo grupo em branco, e o estilo dado pelo
	 * PivotCellStyleProvider do modelo.
	 */
	private class Renderer extends DefaultTableCellRenderer {

		static final int LINHAS = 0;
		static final int COLUNAS = 1;
		static final int DADOS = 2;

		private final int tipo;

		Renderer(int tipo) {
			this.tipo = tipo;
		}

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			// Sem isso, a cor de um estilo ficaria guardada para as células seguintes
			setBackground(null);
			setForeground(null);
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			int coluna = table.convertColumnIndexToModel(column);
			HeaderTableModel linhas = pivotDataModel.getRowHeaderTableModel();
			HeaderTableModel colunas = pivotDataModel.getColumnHeaderTableModel();
			CellStyle style = null;
			PivotCellStyleProvider provider = pivotDataModel.getCellStyleProvider();
			setHorizontalAlignment(SwingConstants.LEADING);
			if (tipo == DADOS) {
				setText(value == null ? "" : texto(value, value.getClass(), pivotDataModel.getDataTableModel().getDataFieldAt(coluna)));
				if (value instanceof Number) {
					setHorizontalAlignment(SwingConstants.TRAILING);
				}
				style = provider == null ? null : provider.getDataTableCellStyleAt(pivotDataModel.getDataTableModel(), linhas, colunas, row, coluna);
			} else {
				boolean deLinhas = tipo == LINHAS;
				HeaderTableModel model = deLinhas ? linhas : colunas;
				int indice = deLinhas ? row : coluna;
				int nivel = deLinhas ? coluna : row;
				PivotField field = model.getField(nivel);
				if (field != null) {
					setText(textoCabecalho(model, field, indice, nivel));
				}
				if (!isSelected) {
					setBackground(UIManager.getColor("TableHeader.background"));
				}
				if (provider != null) {
					style = deLinhas ? provider.getRowHeaderCellStyleAt(model, row, coluna) : provider.getColumnHeaderCellStyleAt(model, row, coluna);
				}
			}
			if (style != null) {
				if (style.getBackground() != null && !isSelected) {
					setBackground(style.getBackground());
				}
				if (style.getForeground() != null && !isSelected) {
					setForeground(style.getForeground());
				}
				if (style.getFont() != null) {
					setFont(style.getFont());
				}
				if (style.getBorder() != null) {
					setBorder(style.getBorder());
				}
				if (style.getHorizontalAlignment() != -1) {
					setHorizontalAlignment(style.getHorizontalAlignment());
				}
			}
			return this;
		}

		private String textoCabecalho(HeaderTableModel model, PivotField field, int indice, int nivel) {
			Object[] chave = model.getKey(indice);
			// Em branco quando é o mesmo cabeçalho do anterior (outro campo de dados)
			if (indice > 0 && model.getKey(indice - 1) == chave) {
				return "";
			}
			if (nivel >= chave.length) {
				return nivel > chave.length ? "" : chave.length == 0 ? "Total geral" : "Total";
			}
			// Em branco quando repete o grupo do cabeçalho anterior
			if (indice > 0) {
				Object[] anterior = model.getKey(indice - 1);
				boolean repete = anterior.length > nivel;
				for (int i = 0; repete && i <= nivel; i++) {
					repete = Objects.equals(anterior[i], chave[i]);
				}
				if (repete) {
					return "";
				}
			}
			return texto(chave[nivel], field.getType(), field);
		}

		/**
		 * Texto do valor pelo conversor do seu tipo; um número de um tipo sem conversor próprio é
		 * mostrado como decimal.
		 */
		private String texto(Object value, Class<?> type, PivotField field) {
			ConverterContext context = field.getConverterContext();
			if (value instanceof Number && ObjectConverterManager.getConverter(type, context) instanceof DefaultObjectConverter) {
				try {
					return ObjectConverterManager.toString(BigDecimal.valueOf(((Number)value).doubleValue()), BigDecimal.class, context);
				} catch (UnsupportedOperationException e) {
					// Número sem valor: fica o texto do próprio objeto
				}
			}
			return ObjectConverterManager.toString(value, type, context);
		}
	}
}
