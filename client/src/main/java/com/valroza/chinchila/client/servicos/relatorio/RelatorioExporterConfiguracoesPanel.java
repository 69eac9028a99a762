/*
 * Builds a Swing panel where the user picks which of the given report columns to export, edits the
 * name and totalization of the focused column, sets a report title and a page orientation, and
 * previews the chosen columns as the header of a table. Selection changes in the list add or
 * remove TableColumns in one column model, and a map ties each column bean to its TableColumn.
 * Focus changes in the list move the name and totalization editors to another bean. The
 * orientation radios resize the preview to the page's content width. getColumnsForReport reads the
 * preview back in its current order and copies each header width into its bean.
 */
package com.valroza.chinchila.client.servicos.relatorio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButtonGroup;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GRadioButton;
import com.valroza.guaxinim.ui.controls.GSeparator;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTable;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanFocusChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.PrimitiveUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/**
 * Callers read the results through getColumnsForReport, getTituloRelatorio and getOrientation; the
 * constructor marks every given column as selected before any of these can be called.
 */
public class RelatorioExporterConfiguracoesPanel extends GPanel {

    /**
     * Edits one ColunaRelatorio at a time, the bean focused in the list; the name field and
     * totalization combo are bound to its "nome" and "totalizacao" properties, and
     * habilitaOuDisabilitaComponentes reads the current bean back from it.
     */
    private ViewManager<ColunaRelatorio> viewManager;

    /**
     * Column model of the preview table; getColumnsForReport reads which columns are in the
     * report, their left-to-right order and their widths from it alone. Each TableColumn's header
     * value is the ColunaRelatorio it stands for.
     */
    private DefaultTableColumnModel tableColumnModel;

    /**
     * Links each selected column bean to the TableColumn made for it, so selecaoTabelaAlterada can
     * tell whether a column is already in the model and can later remove that exact TableColumn.
     * Its keys are meant to match the columns in tableColumnModel, and lookups rely on
     * ColunaRelatorio's equals and hashCode.
     */
    private Map<ColunaRelatorio, TableColumn> mapColunaRelatorioTableColumn = new HashMap<ColunaRelatorio, TableColumn>();

    /**
     * Page orientations, each carrying the content width the header preview is given when it is
     * chosen; orientacaoAlterada applies the width and getOrientation returns the choice.
     */
    public enum Orientacao {
        RETRATO(538),
        PAISAGEM(786);

        /**
         * Preferred width for the preview scroll pane: 538 for portrait and 786 for landscape; the
         * height is kept from the scroll pane's existing preferred size.
         */
        private int larguraConteudo;

        private Orientacao(int larguraConteudo) {
            this.larguraConteudo = larguraConteudo;
        }

        public int getLarguraConteudo() {
            return larguraConteudo;
        }
    }

    /** Creates new form RelatorioExporterConfiguracoesPanel */
    public RelatorioExporterConfiguracoesPanel(Collection<ColunaRelatorio> colunasDisponiveis) {
        
        // Must run first, because every widget field used below stays null until it is created
        // here.
        initComponents();

        ResourceBundle bundle = ChinchilaResources.getBundle();
        Presentation.setDefaultBundle(bundle);
                
        RelatorioExporterServices relatorioExporterServices = Services.getService(RelatorioExporterServices.class);
        Presentation<ColunaRelatorio> presentation = relatorioExporterServices.createColunaRelatorioPresentation();
                
        viewManager = new ViewManager<ColunaRelatorio>(presentation);

        // Each editor is bound together with its label; which bean they show is set later, in
        // colunaEmFocoAlterada, when focus moves in the list.
        viewManager.bind("nome", textNome, labelNome);
        viewManager.bind("totalizacao", comboTotalizacao, labelTotalizacao);

        // The list shows only the "nome" property of each available column, and its data is what
        // selecaoTabelaAlterada walks on every selection change.
        tableColunasDisponiveis.bind(presentation, new String[]{"nome"}, colunasDisponiveis);
        // Moving focus in the list saves the editors and rebinds them to the newly focused column.
        tableColunasDisponiveis.getFocusModel().addBeanFocusChangeListener(new BeanFocusChangeListener<ColunaRelatorio>() {
            public void focusChanged(BeanFocusChangeEvent<ColunaRelatorio> e) {
                colunaEmFocoAlterada();
            }	
        });
        // Any selection change rebuilds the preview's columns by comparing the whole list against
        // the map.
        tableColunasDisponiveis.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ColunaRelatorio>() {
           public void selectionChanged(BeanSelectionChangeEvent<ColunaRelatorio> e) {
        	   selecaoTabelaAlterada();
           }
        });

        // A new header is installed so header cells draw through the custom renderer, which shows
        // each column's name taken from its ColunaRelatorio header value.
        JTableHeader tableHeader = new JTableHeader();
        tableHeader.setDefaultRenderer(new TableCabecalhoRelatorioCellRenderer());
        tableCabecalhoRelatorio.setTableHeader(tableHeader);
        
        // The panel owns this model and fills it itself; it holds no column until selections
        // arrive.
        tableColumnModel = new DefaultTableColumnModel();		
        tableCabecalhoRelatorio.setColumnModel(tableColumnModel);

        // With this mode, dragging a header edge resizes only that column and the last one, so the
        // other widths stay as set; these widths are later copied into the beans.
        tableCabecalhoRelatorio.setAutoResizeMode(GTable.AUTO_RESIZE_LAST_COLUMN);

        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(new JComponent[] {labelTitulo, labelOrientacao, labelNome, labelTotalizacao});

        // The scroll pane's border is removed, so the preview shows only the header cells' own
        // borders.
        Border emptyBorder = javax.swing.BorderFactory.createEmptyBorder();
    	scrollTableCabecalhoRelatorio.setBorder(emptyBorder);
    	
    	// Applies the initial orientation, which is portrait as set in initComponents, so the
    	// preview is 538 wide before the panel is first shown.
    	orientacaoAlterada();
    	
    	// Selection happens after the selection listener is registered, so any selection event
    	// raised here goes to selecaoTabelaAlterada, which adds one header column for each
    	// selected bean.
    	for(ColunaRelatorio reportColumn : colunasDisponiveis) {
    		tableColunasDisponiveis.getSelectionModel().addSelectedBean(reportColumn);
    	}
    	
        // Placeholder texts from initComponents are replaced by bundle strings; a missing key
        // makes getString throw MissingResourceException, and the constructor then fails.
        labelTitulo.setText(bundle.getString("BeanTableExporter.relatorio.viewer.tituloRelatorio"));
        labelOrientacao.setText(bundle.getString("BeanTableExporter.relatorio.viewer.orientacao"));

        radioRetrato.setText(bundle.getString("BeanTableExporter.relatorio.viewer.retrato"));
        radioPaisagem.setText(bundle.getString("BeanTableExporter.relatorio.viewer.paisagem"));
        
        labelInstrucoesTabelaCabecalhoRelatorio.setText(bundle.getString("BeanTableExporter.relatorio.viewer.instrucoesTabelaCabecalhoRelatorio"));
        groupConfiguracoes.setTitle(bundle.getString("BeanTableExporter.relatorio.viewer.groupConfiguracoes"));
        
        ((GPanel)groupConfiguracoes.getContainerDelegate()).setBorder(null);
        
        // The listener sits on the model of the button selected at this point, the portrait radio.
        // Both radios share one group, so every switch selects or deselects that button and fires
        // the listener in either direction.
        groupOrientation.getSelection().addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				orientacaoAlterada();
			}
        });
    }	
    
    /**
     * Sets the preview's preferred width from the chosen orientation and keeps its current
     * preferred height. Example: the height is 16 from initComponents, so choosing landscape turns
     * 538x16 into 786x16. revalidate makes the preview panel lay out again with the new size.
     */
    private void orientacaoAlterada() {

		Dimension originalDimension = scrollTableCabecalhoRelatorio.getPreferredSize();
		
		if(radioRetrato.isSelected()) {
			scrollTableCabecalhoRelatorio.setPreferredSize(new Dimension(Orientacao.RETRATO.getLarguraConteudo(), originalDimension.height));
		}
		else {
			scrollTableCabecalhoRelatorio.setPreferredSize(new Dimension(Orientacao.PAISAGEM.getLarguraConteudo(), originalDimension.height));
		}
		
		panelTableCabecalhoRelatorio.revalidate();
	}

	/**
	 * Returns the report columns in the preview's current left-to-right order, so a column dragged
	 * to a new place in the header also moves in the report; with nothing selected the list is
	 * empty. saveToBean runs first, so the editors' current values go through the view manager
	 * before the beans are collected.
	 */
	public List<ColunaRelatorio> getColumnsForReport() {

        viewManager.saveToBean();

        List<ColunaRelatorio> columns = new ArrayList<ColunaRelatorio>();
        
        // The cast holds because selecaoTabelaAlterada sets each header value to a
        // ColunaRelatorio. The width on screen is written into the list's own beans, which are
        // changed in place and returned, not copied.
        for(int i=0; i<tableColumnModel.getColumnCount(); i++) {
        	TableColumn tableColumn = tableColumnModel.getColumn(i);
        	ColunaRelatorio colunaRelatorio = (ColunaRelatorio) tableColumn.getHeaderValue();
            colunaRelatorio.setLargura(tableColumn.getWidth());
            columns.add(colunaRelatorio);            
        }
	
        return columns;
    }

    public String getTituloRelatorio() {
        return textTitulo.getText();
    } 

    /**
     * Any state other than portrait selected counts as landscape.
     */
    public Orientacao getOrientation() {
        return radioRetrato.isSelected() ? Orientacao.RETRATO : Orientacao.PAISAGEM;
    }
    
    /**
     * Brings the preview's columns in line with the list's selection. A newly selected column gets
     * a TableColumn appended at the right end, whatever its place in the list, and a deselected
     * one has its stored TableColumn removed; columns already present keep their place and width.
     * Example: with A and B shown, selecting C gives A, B, C, and deselecting A then gives B, C.
     */
    private void selecaoTabelaAlterada() {

    	for(ColunaRelatorio colunaDisponivel : tableColunasDisponiveis.getData()) {
    		
    		boolean selecionada = tableColunasDisponiveis.getSelectionModel().isSelectedBean(colunaDisponivel);
    		
    		// The map check keeps a column from being added twice, since every call walks all
    		// rows, including ones whose selection did not change.
    		if(selecionada && !mapColunaRelatorioTableColumn.containsKey(colunaDisponivel)) {
    			TableColumn tableColumn = new TableColumn();
    			tableColumn.setHeaderValue(colunaDisponivel);
    			tableColumnModel.addColumn(tableColumn);
    			mapColunaRelatorioTableColumn.put(colunaDisponivel, tableColumn);
    		}
    		else if(!selecionada && mapColunaRelatorioTableColumn.containsKey(colunaDisponivel)) {
				// Removal uses the stored TableColumn instance and then drops the map entry, so a
				// later reselection creates a fresh TableColumn with its default width of 75.
				tableColumnModel.removeColumn(mapColunaRelatorioTableColumn.get(colunaDisponivel));
				mapColunaRelatorioTableColumn.remove(colunaDisponivel);
    		}
    	}
		
		// Deselecting the column shown in the editors must disable them, so the enabled state is
		// refreshed after every selection change.
		habilitaOuDisabilitaComponentes();
    }

    /**
     * saveToBean comes before setBean, so the values typed for the previous column are saved
     * through the view manager before the editors are rebound to the newly focused one.
     */
    private void colunaEmFocoAlterada() {

    	viewManager.saveToBean();
        ColunaRelatorio colunaEmFoco = tableColunasDisponiveis.getFocusModel().getFocusedBean();
        viewManager.setBean(colunaEmFoco);

        habilitaOuDisabilitaComponentes();
    }

    /**
     * The name and totalization editors are enabled only when the bean they show is a selected
     * column, and totalization also needs a numeric type. Primitive types are boxed first because
     * Number.class.isAssignableFrom(int.class) is false. Example: int becomes Integer, which
     * passes, while String leaves the combo disabled.
     */
    private void habilitaOuDisabilitaComponentes() {

    	ColunaRelatorio colunaRelatorio = viewManager.getBean();
    	
        if(!tableColunasDisponiveis.getSelectionModel().isSelectedBean(colunaRelatorio)) {
            textNome.setEnabled(false);
            comboTotalizacao.setEnabled(false);
        }
        else {
            textNome.setEnabled(true);

            // The column's type must be non-null here, because isAssignableFrom throws on null.
            Class type = colunaRelatorio.getTipo();
            
            if(PrimitiveUtilities.isPrimitiveClass(type)) {
            	type = PrimitiveUtilities.getObjectClassForPrimitive(type);
            }
            
            comboTotalizacao.setEnabled(Number.class.isAssignableFrom(type));
        }
    }	

    /**
     * Draws each preview header cell as centered bold text on a light gray background, framed by a
     * one-pixel light gray line with one pixel of padding on the left and right.
     */
    private class TableCabecalhoRelatorioCellRenderer extends DefaultTableCellRenderer {

        /**
         * The font and colors are made once per renderer instance and reused for every cell it
         * draws.
         */
        private final Font fonte = new Font("Arial", Font.BOLD, 11);

        private final Color corFundo = new Color(238, 238, 238);

        private final Color corBorda = Color.lightGray;

        public Component getTableCellRendererComponent(JTable table, Object value, 
       		                                           boolean isSelected, 
       		                                           boolean hasFocus, 
       		                                           int row, 
       		                                           int column) {
            // The superclass call sets up the default label state first; the lines below then
            // override background, text, font, alignment and border.
            super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            String text;
            
            // Header values set by this panel are ColunaRelatorio beans, so the cell shows
            // whatever getNome returns when the header paints; plain strings are also accepted.
            // Any other value, null included, throws a RuntimeException.
            if(value instanceof ColunaRelatorio) {
            	ColunaRelatorio reportColumn = (ColunaRelatorio) value;
            	text = reportColumn.getNome();
            }
            else if(value instanceof String) {
        		text = (String) value;
            }
            else {
            	throw new RuntimeException("Valor de coluna n\u00e3o esperado: " + value);
            }
            
            setBackground(corFundo);
            setText(text);
            setFont(fonte);
            setHorizontalAlignment(SwingConstants.CENTER);

            // Two BorderFactory classes are used: the line border comes from the guaxinim one and
            // the padding from the Swing one, so both are named in full.
            setBorder(javax.swing.BorderFactory.createCompoundBorder(com.valroza.guaxinim.ui.border.BorderFactory.createLineBorder(corBorda, 1),
            		                                                 javax.swing.BorderFactory.createEmptyBorder(0, 1, 0, 1)));

            return this;
        }
    }	

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {//GEN-BEGIN:initComponents
        // Creates every widget and lays them out in GridBagLayouts: the column list on the left,
        // the title, orientation and column-editor block on the right, and the header preview and
        // a separator below, spanning both. The texts set here are placeholders that the
        // constructor replaces from the bundle.
        java.awt.GridBagConstraints gridBagConstraints;

        groupOrientation = new GButtonGroup();
        groupConfiguracoes = new GGroupingPane();
        gSpacer1 = new GSpacer();
        panelList = new GPanel();
        tableColunasDisponiveis = new GBeanTable();
        panelColumnSettings = new GPanel();
        gSpacer4 = new GSpacer();
        gSpacer6 = new GSpacer();
        labelTitulo = new GLabel();
        textTitulo = new GTextField();
        labelOrientacao = new GLabel();
        radioRetrato = new GRadioButton();
        radioPaisagem = new GRadioButton();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        panelColumnOptions = new GPanel();
        labelNome = new GLabel();
        textNome = new GTextField();
        gSpacer5 = new GSpacer();
        comboTotalizacao = new GComboBox();
        labelTotalizacao = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        panelTableCabecalhoRelatorio = new GPanel();
        scrollTableCabecalhoRelatorio = new javax.swing.JScrollPane();
        tableCabecalhoRelatorio = new GTable();
        labelInstrucoesTabelaCabecalhoRelatorio = new GLabel();
        separator = new GSeparator();

        setLayout(new java.awt.GridBagLayout());

        groupConfiguracoes.setBorder(null);
        groupConfiguracoes.setTitle("groupConfiguracoes");
        groupConfiguracoes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupConfiguracoes.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        panelList.setLayout(new java.awt.GridBagLayout());

        // The list hides its header and allows several columns to be selected at once. It asks for
        // a width of 285 and a token height of 10, which the BOTH fill and weights then stretch.
        tableColunasDisponiveis.setHeaderVisible(false);
        tableColunasDisponiveis.setMultipleSelectionEnabled(true);
        tableColunasDisponiveis.setPreferredSize(new java.awt.Dimension(285, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelList.add(tableColunasDisponiveis, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        groupConfiguracoes.getContainerDelegate().add(panelList, gridBagConstraints);

        panelColumnSettings.setLayout(new java.awt.GridBagLayout());

        panelColumnSettings.add(gSpacer4, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelColumnSettings.add(gSpacer6, gridBagConstraints);

        labelTitulo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTitulo.setText("labelTitulo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelColumnSettings.add(labelTitulo, gridBagConstraints);

        textTitulo.setColumns(26);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelColumnSettings.add(textTitulo, gridBagConstraints);

        labelOrientacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelOrientacao.setText("labelOrientacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelColumnSettings.add(labelOrientacao, gridBagConstraints);

        groupOrientation.add(radioRetrato);
        // Portrait starts selected; orientacaoAlterada and the orientation listener in the
        // constructor both depend on this initial state.
        radioRetrato.setSelected(true);
        radioRetrato.setText("radioRetrato");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        panelColumnSettings.add(radioRetrato, gridBagConstraints);

        groupOrientation.add(radioPaisagem);
        radioPaisagem.setText("radioPaisagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelColumnSettings.add(radioPaisagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        panelColumnSettings.add(gSpacer2, gridBagConstraints);

        // A 10 by 0 spacer with vertical fill and weight takes up the extra height at the bottom
        // of the settings panel.
        gSpacer3.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelColumnSettings.add(gSpacer3, gridBagConstraints);

        // An etched border frames the name and totalization editors of the focused column as one
        // block.
        panelColumnOptions.setBorder(BorderFactory.createEtchedBorder());
        panelColumnOptions.setLayout(new java.awt.GridBagLayout());

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelColumnOptions.add(labelNome, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelColumnOptions.add(textNome, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelColumnOptions.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelColumnOptions.add(comboTotalizacao, gridBagConstraints);

        labelTotalizacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTotalizacao.setText("labelTotalizacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelColumnOptions.add(labelTotalizacao, gridBagConstraints);

        panelColumnOptions.add(gSpacer7, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelColumnOptions.add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelColumnOptions.add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelColumnSettings.add(panelColumnOptions, gridBagConstraints);

        panelColumnSettings.add(gSpacer10, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        groupConfiguracoes.getContainerDelegate().add(panelColumnSettings, gridBagConstraints);

        panelTableCabecalhoRelatorio.setLayout(new java.awt.GridBagLayout());

        // Only the height of 16 lasts, because orientacaoAlterada replaces the width of 100 with
        // the orientation's content width.
        scrollTableCabecalhoRelatorio.setPreferredSize(new java.awt.Dimension(100, 16));
        scrollTableCabecalhoRelatorio.setViewportView(tableCabecalhoRelatorio);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
        panelTableCabecalhoRelatorio.add(scrollTableCabecalhoRelatorio, gridBagConstraints);

        labelInstrucoesTabelaCabecalhoRelatorio.setText("labelInstrucoesTabelaCabecalhoRelatorio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 5, 0);
        panelTableCabecalhoRelatorio.add(labelInstrucoesTabelaCabecalhoRelatorio, gridBagConstraints);

        // Spans both grid columns, so the preview sits below the list and the settings together
        // and stretches horizontally.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupConfiguracoes.getContainerDelegate().add(panelTableCabecalhoRelatorio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(4, 0, 0, 0);
        groupConfiguracoes.getContainerDelegate().add(separator, gridBagConstraints);

        // The grouping pane fills the whole panel in both directions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(2, 0, 0, 0);
        add(groupConfiguracoes, gridBagConstraints);

    }//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GComboBox comboTotalizacao;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;

    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;

    /**
     * Titled container for all content; the constructor sets its title from the bundle and clears
     * its delegate's border.
     */
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupConfiguracoes;

    /**
     * Groups the two orientation radios so only one can be selected; the constructor listens on
     * the model selected at start.
     */
    private com.valroza.guaxinim.ui.controls.GButtonGroup groupOrientation;

    private com.valroza.guaxinim.ui.controls.GLabel labelInstrucoesTabelaCabecalhoRelatorio;

    private com.valroza.guaxinim.ui.controls.GLabel labelNome;

    private com.valroza.guaxinim.ui.controls.GLabel labelOrientacao;

    private com.valroza.guaxinim.ui.controls.GLabel labelTitulo;

    private com.valroza.guaxinim.ui.controls.GLabel labelTotalizacao;

    private com.valroza.guaxinim.ui.containers.GPanel panelColumnOptions;

    private com.valroza.guaxinim.ui.containers.GPanel panelColumnSettings;

    private com.valroza.guaxinim.ui.containers.GPanel panelList;

    private com.valroza.guaxinim.ui.containers.GPanel panelTableCabecalhoRelatorio;

    private com.valroza.guaxinim.ui.controls.GRadioButton radioPaisagem;

    private com.valroza.guaxinim.ui.controls.GRadioButton radioRetrato;

    /**
     * Scroll pane around the preview; its preferred width follows the page content width for the
     * chosen orientation.
     */
    private javax.swing.JScrollPane scrollTableCabecalhoRelatorio;

    private com.valroza.guaxinim.ui.controls.GSeparator separator;

    /**
     * No row data is set on it in this code; its header serves as the preview of the report's
     * columns.
     */
    private com.valroza.guaxinim.ui.controls.GTable tableCabecalhoRelatorio;

    /**
     * Lists every available column; its selection decides the report's columns, and its focus
     * decides which bean the editors show.
     */
    private com.valroza.guaxinim.ui.controls.tables.GBeanTable<ColunaRelatorio> tableColunasDisponiveis;

    private com.valroza.guaxinim.ui.controls.GTextField textNome;

    /**
     * Read back by getTituloRelatorio; no binding or bundle text is applied to it.
     */
    private com.valroza.guaxinim.ui.controls.GTextField textTitulo;

    // End of variables declaration//GEN-END:variables

}
