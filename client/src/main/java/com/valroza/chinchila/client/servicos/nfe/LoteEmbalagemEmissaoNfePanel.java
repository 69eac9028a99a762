/*
 * Shows a table of packaging batch rows used when issuing an NF-e and lets the user add or remove
 * batch data on the focused row. The constructor builds the Swing components first. init then gets
 * NfeServices, installs the column editors, binds the table to a presentation from that service,
 * and wires the two actions to the buttons. Rows are loaded with setMedicamentoSemLote and read
 * back with obterListaDTO. Subclasses supply the owner window that dialogs and messages use.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Representa o painel responsável pelos lotes das embalagens.
 * 
 */
public abstract class LoteEmbalagemEmissaoNfePanel extends GPanel
{
    /**
     * Created by NfeServices in init and bound to the table as the source of the rows it shows.
     */
    private Presentation<LoteEmbalagemEmissaoNFeDTO> presentation;

    private NfeServices nfeServices;

    private BasicAction actionExcluirLote;

    /**
     * Kept in a field so getActionNovoLoteItem can expose it; it carries the control E shortcut.
     */
    private BasicAction actionNovoLoteItem;
    
    private NfeEmissaoContext.Origem origem;

    private GButton buttonExcluirLote;
    private GButton buttonNovoLoteItem;
    private GPanel panelOpcoes;
    private GBeanTable<LoteEmbalagemEmissaoNFeDTO> tableLoteMedicamento;
    
    
    public LoteEmbalagemEmissaoNfePanel()
    {
        // Must run before init, which dereferences the table and buttons created here; swapping
        // the calls gives a NullPointerException.
        initComponents();
        init();
    }

    private void init()
    {
        this.nfeServices = Services.getService(NfeServices.class);
        
        // The editor gets only the four batch properties. createEditorForProperty picks a control
        // for each one: a number field typed as BigDecimal for quantidade, a date-time chooser for
        // either date, and the base class's editor for any other name.
        tableLoteMedicamento.setTableEditor(new BasicBeanTableEditor<LoteEmbalagemEmissaoNFeDTO>(LoteEmbalagemEmissaoNFeDTO.class, new String[]{
                                                    "lote", "quantidade", "dataFabricacao", "dataValidade"})
        {
            /*
             * (non-Javadoc)
             * 
             * @see com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor#createEditorForProperty(java.lang.String, java.lang.Class)
             */
            @Override
            protected JComponent createEditorForProperty( String propertyName, Class<?> propertyType )
            {
                if (ObjectUtilities.in(propertyName, "lote"))
                {
                    final GTextField LoteTextField = new GTextField();
                    LoteTextField.setText(propertyName);
                    return LoteTextField;
                }
                else if (ObjectUtilities.in(propertyName, "quantidade"))
                {
                    final GNumberTextField numberTextField = new GNumberTextField();
                    numberTextField.setValueClass(java.math.BigDecimal.class);
                    return numberTextField;
                }
                else if (propertyName.equals("dataFabricacao"))
                {
                    return new GDateTimeChooser();
                }
                else if (propertyName.equals("dataValidade"))
                {
                    return new GDateTimeChooser();
                }
                else
                {
                    return super.createEditorForProperty(propertyName, propertyType);
                }
            }
        });
        // The presentation must exist before bind. Nine columns are bound: the product and origin
        // columns first, then the four batch columns the editor covers.
        this.presentation = this.nfeServices.createLoteEmbalagemEmissaoNFeDTOPresentation();
        this.tableLoteMedicamento.bind(this.presentation, new String[]{"unidadeNegocio", "origem", "codigoBarras",
                                                    "descricao", "quantidadeEmbalagem", "lote", "quantidade",
                                                    "dataFabricacao", "dataValidade"}, null);

        
        // Action incluir lote
        this.actionNovoLoteItem = new BasicAction(ChinchilaResources.getBundle().getString("LoteEmbalagemEmissaoNfePanel.buttonNovoLoteItem"),
                                "control E")
        {
            @Override
            public void actionPerformed( ActionEvent e )
            {
                incluirLote();
            }
        };
        // The button takes its label and shortcut from the action, replacing the placeholder text
        // set in initComponents.
        this.buttonNovoLoteItem.setAction(this.actionNovoLoteItem);

        // Action excluir lote
        this.actionExcluirLote = new BasicAction(ChinchilaResources.getBundle().getString("LoteEmbalagemEmissaoNfePanel.buttonExcluirLote"),
                                "control D")
        {
            @Override
            public void actionPerformed( ActionEvent e )
            {
                excluirLote();
            }
        };
        // Same wiring as the include action, with the control D shortcut.
        this.buttonExcluirLote.setAction(this.actionExcluirLote);
    }

    /**
     * Rows count as the same package when both getIdEmbalagem and getIdOrigem match the focused
     * row. If more than one row shares that pair, the focused row is removed. Otherwise only its
     * batch fields are cleared, so the package stays listed. Example: two rows for one package and
     * origin give a count of 2, and the row is removed. A single row gives a count of 1, and its
     * lote, quantidade and dates become null.
     */
    public void excluirLote()
    {
        LoteEmbalagemEmissaoNFeDTO dto = this.tableLoteMedicamento.getFocusModel().getFocusedBean();
        if (dto != null)
        {
            // Nothing happens unless the confirmation returns exactly CONFIRMATION_YES.
            if (MessageBox.showConfirmation(this.getWindow(), new MessageResource("LoteEmbalagemEmissaoNfePanel.ui.confirmacaoExcluirLote", null)) == ConfirmationMessageBox.CONFIRMATION_YES)
            {
                // Copies the table data into a separate list before streaming over it.
                List<LoteEmbalagemEmissaoNFeDTO> listaLoteEmbalagemEmissaoNFeDTO = new ArrayList<LoteEmbalagemEmissaoNFeDTO>();
                listaLoteEmbalagemEmissaoNFeDTO.addAll(this.tableLoteMedicamento.getData());
                long quantidadeRegistroEmbalagem = listaLoteEmbalagemEmissaoNFeDTO.stream().filter(i -> i.getIdEmbalagem() == dto.getIdEmbalagem() && i.getIdOrigem() == dto.getIdOrigem()).count();
                if (quantidadeRegistroEmbalagem > 1)
                {
                    this.tableLoteMedicamento.removeBeanAndSelectNext(dto);
                }
                else
                {
                    dto.setLote(null);
                    dto.setQuantidade(null);
                    dto.setDataFabricacao(null);
                    dto.setDataValidade(null);
                    // The bean was changed directly rather than through the table, so a repaint is
                    // needed to show the cleared cells.
                    this.tableLoteMedicamento.repaint();
                }
            }
        }
        else
        {
            // No focused row, so nothing is changed and only a warning is shown.
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
        }
    }

    /**
     * Opens LoteEmbalagemEmissaoNfeOperationPanel for the focused row; a null result leaves the
     * table as it was. If the row has no batch yet (blank lote), the returned values fill that
     * row. Otherwise the returned DTO is added as a new row, so one package can hold several
     * batches, which excluirLote later treats as duplicates to remove.
     */
    public void incluirLote()
    {
        LoteEmbalagemEmissaoNFeDTO dto = this.tableLoteMedicamento.getFocusModel().getFocusedBean();
        if (dto != null)
        {
            try
            {
                LoteEmbalagemEmissaoNfeOperationPanel loteEmbalagemEmissaoNfeOperationPanel = new LoteEmbalagemEmissaoNfeOperationPanel();               
                LoteEmbalagemEmissaoNFeDTO dtoLoteInformado = loteEmbalagemEmissaoNfeOperationPanel.incluirLote(dto);

                if (dtoLoteInformado != null)
                {
                    if (StringUtilities.isBlank(dto.getLote()))
                    {
                        dto.setLote(dtoLoteInformado.getLote());
                        dto.setQuantidade(dtoLoteInformado.getQuantidade());
                        dto.setDataFabricacao(dtoLoteInformado.getDataFabricacao());
                        dto.setDataValidade(dtoLoteInformado.getDataValidade());
                    }
                    else
                    {
                        this.tableLoteMedicamento.addBean(dtoLoteInformado);    
                    }
                    
                    // Repaint covers the in-place update, where the bean was changed without the
                    // table being notified.
                    this.tableLoteMedicamento.repaint();
                }
            }
            catch (Exception ex)
            {
                // Any exception from the dialog or the table update goes to the default handler
                // with this panel's window, so the action does not propagate it.
                DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
            }
        }
        else
        {
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
        }
    }

    /**
     * Returns the table's current rows, including rows whose batch fields were cleared by
     * excluirLote.
     */
    public List<LoteEmbalagemEmissaoNFeDTO> obterListaDTO()
    {
        return this.tableLoteMedicamento.getData();
    }

    public abstract void dadosAlterados( List<LoteEmbalagemEmissaoNFeDTO> dados );

    public abstract Window getWindow();

    public void setMedicamentoSemLote( List<LoteEmbalagemEmissaoNFeDTO> dados )
    {
        // Replaces the whole table content with the given rows.
        this.tableLoteMedicamento.setData(dados);
    }

    /**
     * @return the actionNovoLoteItem
     */
    public BasicAction getActionNovoLoteItem()
    {
        return this.actionNovoLoteItem;
    }
    
    public void setOrigem(NfeEmissaoContext.Origem origem)
    {
        this.origem = origem;
    }

    private void initComponents()
    {
        // Lays out the table in row 0, filling the space with 3-pixel side insets, and a
        // left-aligned button bar in row 1. The button texts set below are only placeholders until
        // init assigns the actions.
        tableLoteMedicamento = new GBeanTable();
        panelOpcoes = new GPanel();
        buttonNovoLoteItem = new GButton();
        buttonExcluirLote = new GButton();

        setLayout(new java.awt.GridBagLayout());

        // A 10x10 preferred size stops the table's content from driving the layout, so the GridBag
        // weights decide its size.
        tableLoteMedicamento.setPreferredSize(new java.awt.Dimension(10, 10));
        tableLoteMedicamento.setShowStatusBar(true);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 3);
        add(tableLoteMedicamento, gridBagConstraints);

        panelOpcoes.setLayout(new FlowLayout(FlowLayout.LEFT));

        buttonNovoLoteItem.setText("buttonNovoLoteItem");
        panelOpcoes.add(buttonNovoLoteItem);

        buttonExcluirLote.setText("buttonExcluirLote");
        panelOpcoes.add(buttonExcluirLote);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        add(panelOpcoes, gridBagConstraints);
    }
}
