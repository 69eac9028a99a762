/*
 * Shows the items of one nota fiscal in a table so their ICMS ST and FCP ST values can be checked,
 * with one row of totals for all items and one for the selected items. It also lets the user add
 * or delete the documento de arrecadação for the ST difference, and edit the produto or ICMS
 * estadual específico records behind a row. A caller fills the panel through
 * preencherItensConferenciaICMSST, which binds the columns on first use, recomputes the
 * whole-table totals in dadosAtualizados and refreshes the existing-document label. Selection
 * changes recompute the selected-row totals in selecaoAlterada. The popup-button actions call
 * service facades with the session token, and confirmed edits are reported through the
 * AplicacaoAlteracaoListener, which must be set before the user confirms any edit.
 */
package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.documentoarrecadacao.DocumentoArrecadacaoServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.icmsestadualespecifico.ICMSEstadualEspecificoServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoServices;
import com.valroza.chinchila.client.utilities.AplicacaoAlteracaoListener;
import com.valroza.chinchila.entidades.dtos.ItemNotaFiscalConferenciaICMSSTDTO;
import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.ICMSEstadualEspecifico;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.ResourceBundle;
import java.util.stream.Collectors;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Constructing the panel only creates, lays out and labels the components; the table has no
 * columns until the first non-empty call to preencherItensConferenciaICMSST.
 */
public class ConferenciaICMSSTItemPanel extends GPanel {

    /**
     * Service handles are looked up once in init; every action asks them for a new facade with
     * createFacade at the moment it runs, instead of keeping a facade in a field.
     */
    private NotaFiscalServices notaFiscalServices;
    private DocumentoArrecadacaoServices documentoArrecadacaoServices;
    /**
     * Source of the action names and the button and label texts set in init; the message boxes use
     * MessageResource keys instead.
     */
    private ResourceBundle bundle;

    /**
     * The first two actions go into buttonRecolhimentoICMSST and the three editing actions into
     * buttonEditarCadastroICMSST. Each one only forwards to a private method of this class.
     */
    protected BasicAction
            actionIncluirDocumentoArrecadacao,
            actionExcluirDocumentoArrecadacao,
            actionEditarProduto,
            actionEditarICMSEstadualEspecificoNCMCEST,
            actionEditarICMSEstadualEspecificoProduto;

    /**
     * Used by the editing actions to load the embalagem and its produto, the ICMS estadual
     * específico record and the estado of the nota's destination.
     */
    private ProdutoServices produtoServices;
    private EmbalagemServices embalagemServices;
    private ICMSEstadualEspecificoServices icmsEstadualEspecificoServices;
    private EstadoServices estadoServices;

    /**
     * Notified by atualizarListagemItens after the user confirms an edit. It stays null until
     * setAlteracaoListener is called, and a confirmed edit while it is null ends in an
     * IllegalStateException.
     */
    private AplicacaoAlteracaoListener alteracaoListener;

    /**
     * Leaves the panel laid out but empty; no service call happens until data is passed in.
     */
    public ConferenciaICMSSTItemPanel() {
        init();
    }

    /**
     * initComponents must run first, because every setText, setActions and SizeGroup call below
     * works on the components it creates and replaces their placeholder texts.
     */
    private void init() {
        initComponents();

        // Multiple selection lets selecaoAlterada add up several rows at once into the
        // selected-row totals.
        beanTable.setMultipleSelectionEnabled(true);

        // Both the documento de arrecadação and the editing actions depend on these lookups, so
        // they must complete before any action can run.
        notaFiscalServices = Services.getService(NotaFiscalServices.class);
        documentoArrecadacaoServices = Services.getService(DocumentoArrecadacaoServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        produtoServices = Services.getService(ProdutoServices.class);
        icmsEstadualEspecificoServices = Services.getService(ICMSEstadualEspecificoServices.class);
        estadoServices = Services.getService(EstadoServices.class);
        bundle = ChinchilaResources.getBundle();

        windowHeader.setText(new MessageResource("ConferenciaICMSSTItemPanel.ui.windowHeader", null));

        // The action bodies stay one line long; the work, checks and messages live in
        // incluirDocumentoArrecadacao and the other private methods below.
        actionIncluirDocumentoArrecadacao = new BasicAction(bundle.getString("ConferenciaICMSSTItemPanel.ui.incluirDocumentoArrecadacao"), "control shift I") {
            @Override
            public void actionPerformed(ActionEvent e) {
                incluirDocumentoArrecadacao();
            }
        };
        actionExcluirDocumentoArrecadacao = new BasicAction(bundle.getString("ConferenciaICMSSTItemPanel.ui.excluirDocumentoArrecadacao"), "control shift D") {
            @Override
            public void actionPerformed(ActionEvent e) {
                excluirDocumentoArrecadacao();
            }
        };
        // Order in this array is the order the actions are handed to the popup button.
        BasicAction[] actionsRecolhimentoICMSST = {
                actionIncluirDocumentoArrecadacao,
                actionExcluirDocumentoArrecadacao
        };
        buttonRecolhimentoICMSST.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.buttonRecolhimentoICMSST"));
        buttonRecolhimentoICMSST.setActions(actionsRecolhimentoICMSST);

        actionEditarProduto = new BasicAction(bundle.getString("ConferenciaICMSSTItemPanel.ui.editarProduto"), KeyStroke.getKeyStroke("shift control F")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarProduto();
            }
        };
        // The produto and NCM/CEST variants share editarICMSEstadualEspecifico; the boolean
        // chooses which ID of the focused row is used and how a new record is prefilled.
        actionEditarICMSEstadualEspecificoProduto = new BasicAction(bundle.getString("ConferenciaICMSSTItemPanel.ui.editarICMSEstadualEspecificoProduto"), "shift control H") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarICMSEstadualEspecifico(false);
            }
        };
        actionEditarICMSEstadualEspecificoNCMCEST = new BasicAction(bundle.getString("ConferenciaICMSSTItemPanel.ui.editarICMSEstadualEspecificoNCMCEST"), "shift control G") {
            @Override
            public void actionPerformed(ActionEvent e) {
                editarICMSEstadualEspecifico(true);
            }
        };
        // The produto editor comes first, then the two ICMS estadual específico variants.
        BasicAction[] actionsEditarCadastro = {
                actionEditarProduto,
                actionEditarICMSEstadualEspecificoProduto,
                actionEditarICMSEstadualEspecificoNCMCEST
        };
        // The resource key is looked up exactly as written, so renaming it means renaming the
        // bundle entry as well.
        buttonEditarCadastroICMSST.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.buttonEditarCadstro"));
        buttonEditarCadastroICMSST.setActions(actionsEditarCadastro);

        // labelSTTotal and labelSTSelecionado are the row captions on the left; the other labels
        // head the value columns.
        labelSTTotal.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelSTTotal"));
        labelSTSelecionado.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelSTSelecionado"));
        labelSTInformado.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelSTInformado"));
        labelSTCalculo.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelSTCalculo"));
        labelSTDiferencaAMais.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelSTDiferencaAMais"));
        labelSTDiferencaAMenos.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelSTDiferencaAMenos"));
        labelICMSSTDiferencaARecolher.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelICMSSTDiferencaARecolher"));
        labelFCPSTDiferencaARecolher.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelFCPSTDiferencaARecolher"));
        labelBCICMSSTInformada.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelBCICMSSTInformada"));
        labelBCICMSSTCalculada.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelBCICMSSTCalculada"));
        // The warning label starts hidden and is shown only when
        // configurarMensagemDocumentoArrecadacao finds a document or incluirDocumentoArrecadacao
        // gets a confirmed insert.
        labelMensagemDocumentoArrecadacaoExistente.setText(bundle.getString("ConferenciaICMSSTItemPanel.ui.labelMensagemDocumentoArrecadacaoExistente"));
        labelMensagemDocumentoArrecadacaoExistente.setVisible(false);

        // One size for the eight column header labels and another for all sixteen number fields
        // keeps the totals row and the selected-row totals row lined up under each header.
        SizeGroup sizeGroupLabel = new SizeGroup();
        sizeGroupLabel.add(new JComponent[]{
                labelBCICMSSTInformada, labelBCICMSSTCalculada, labelSTInformado,
                labelSTCalculo, labelSTDiferencaAMais, labelSTDiferencaAMenos, labelICMSSTDiferencaARecolher,
                labelFCPSTDiferencaARecolher
        });
        // Each header column holds two fields, one whole-table total and one selected-row total,
        // so both are listed here.
        SizeGroup sizeGroupComponentes = new SizeGroup();
        sizeGroupComponentes.add(new JComponent[]{
                numberBCICMSSTInformada, numberBCICMSSTCalculada, numberSTInformado, numberSTCalculado,
                numberSTDiferencaAMais, numberSTDiferencaAMenos, numberICMSSTDiferencaARecolher,
                numberFCPSTDiferencaARecolher, numberBCICMSSTInformadaSelecionado, numberBCICMSSTCalculadaSelecionado,
                numberSTInformadoSelecionado, numberSTCalculadoSelecionado,
                numberSTDiferencaSelecionadoAMais, numberSTDiferencaSelecionadoAMenos,
                numberICMSSTDiferencaSelecionadoARecolher, numberFCPSTDiferencaSelecionadoARecolher
        });
    }

    /**
     * Binds the columns and attaches the selection listener, the cell colors and the legends. It
     * runs from preencherItensConferenciaICMSST only while the table holds no rows. The two column
     * lists are otherwise identical, so a column added to one must be added to the other at the
     * same position.
     */
    private void configurarBeanTable(char emitenteRegimeTributario) {
        // Regime '1' shows the CSOSN column instead of the CST column
        if (emitenteRegimeTributario != '1') {
            // Column order here is display order: totals and differences first, then calculated
            // values next to informed ones, then the registered rates, then the item values.
            // Property names must match the presentation created by notaFiscalServices.
            beanTable.bind(
                    notaFiscalServices.createItemNotaFiscalConferenciaICMSSTDTOPresentation(),
                    new String[]{
                            "codigoBarras",
                            "descricao",
                            "status",
                            "totalSTCalculado",
                            "totalST",
                            "totalSTValorDiferenca",
                            "icmsSTeFCPSTBaseCalculoCalculado",
                            "icmsSTValorCalculado",
                            "icmsSTValor",
                            "fcpSTValorCalculado",
                            "fcpSTValor",
                            "icmsCSTCadastrado",
                            "icmsSTMVAAliquotaCadastrada",
                            "icmsAliquotaCadastrada",
                            "icmsReducaoBaseCalculoCadastrada",
                            "icmsSTAliquotaCadastrada",
                            "icmsSTReducaoBaseCalculoCadastrada",
                            "icmsFCPAliquotaCadastro",
                            "fcpAliquota",
                            "fcpValor",
                            "cfop",
                            "quantidade",
                            "valorUnitario",
                            "descontoValor",
                            "acrescimoValor",
                            "valorTotal",
                            "ncm",
                            "cest",
                            "icmsCST",
                            "icmsSTRetidoBaseCalculo",
                            "icmsSTRetidoValor",
                            "icmsBaseCalculo",
                            "icmsAliquota",
                            "icmsReducaoBaseCalculo",
                            "icmsValor",
                            "icmsSTBaseCalculo",
                            "icmsSTAliquota",
                            "icmsSTMVAAliquota",
                            "icmsSTReducaoBaseCalculo",
                            "icmsDesoneradoValor",
                            "ipiValor"
                    },
                    null
            );
        } else {
            beanTable.bind(
                    notaFiscalServices.createItemNotaFiscalConferenciaICMSSTDTOPresentation(),
                    new String[]{
                            "codigoBarras",
                            "descricao",
                            "status",
                            "totalSTCalculado",
                            "totalST",
                            "totalSTValorDiferenca",
                            "icmsSTeFCPSTBaseCalculoCalculado",
                            "icmsSTValorCalculado",
                            "icmsSTValor",
                            "fcpSTValorCalculado",
                            "fcpSTValor",
                            "icmsCSTCadastrado",
                            "icmsSTMVAAliquotaCadastrada",
                            "icmsAliquotaCadastrada",
                            "icmsReducaoBaseCalculoCadastrada",
                            "icmsSTAliquotaCadastrada",
                            "icmsSTReducaoBaseCalculoCadastrada",
                            "icmsFCPAliquotaCadastro",
                            "fcpAliquota",
                            "fcpValor",
                            "cfop",
                            "quantidade",
                            "valorUnitario",
                            "descontoValor",
                            "acrescimoValor",
                            "valorTotal",
                            "ncm",
                            "cest",
                            "icmsCSOSN",
                            "icmsSTRetidoBaseCalculo",
                            "icmsSTRetidoValor",
                            "icmsBaseCalculo",
                            "icmsAliquota",
                            "icmsReducaoBaseCalculo",
                            "icmsValor",
                            "icmsSTBaseCalculo",
                            "icmsSTAliquota",
                            "icmsSTMVAAliquota",
                            "icmsSTReducaoBaseCalculo",
                            "icmsDesoneradoValor",
                            "ipiValor"
                    },
                    null
            );
        }

        // Each selection change hands the full selected list to selecaoAlterada, which recomputes
        // the selected totals from zero rather than adjusting them by the rows that changed.
        beanTable.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<ItemNotaFiscalConferenciaICMSSTDTO>() {
            @Override
            public void selectionChanged(BeanSelectionChangeEvent<ItemNotaFiscalConferenciaICMSSTDTO> e) {
                selecaoAlterada(beanTable.getSelectionModel().getSelectedBeans());
            }
        });
        // Chooses a color from the column name alone, so a whole column gets one color regardless
        // of the row's values.
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemNotaFiscalConferenciaICMSSTDTO>(beanTable) {
            @Override
            public CellColorsDefinition getColorsForCell(ItemNotaFiscalConferenciaICMSSTDTO bean, String propertyName) {
                // A null property name skips both checks and falls through to null.
                if (propertyName != null) {
                    // Columns holding registered rates and CST get blue, matching the
                    // informacaoCadastrada legend added below.
                    if (ObjectUtilities.in(
                            propertyName,
                            "icmsCSTCadastrado",
                            "icmsSTMVAAliquotaCadastrada",
                            "icmsAliquotaCadastrada",
                            "icmsReducaoBaseCalculoCadastrada",
                            "icmsSTAliquotaCadastrada",
                            "icmsSTReducaoBaseCalculoCadastrada",
                            "icmsFCPAliquotaCadastro"
                    )) {
                        return ColorUtilities.CELL_COLORS_DEFINITION_BLUE;
                    } else if (ObjectUtilities.in(
                            propertyName,
                            "icmsSTeFCPSTBaseCalculoCalculado",
                            "icmsSTValorCalculado",
                            "totalSTValorDiferenca",
                            "fcpSTValorCalculado",
                            "totalSTCalculado"
                    )) {
                        // Calculated value columns and the ST difference get pink, matching the
                        // informacaoCalculada legend.
                        return ColorUtilities.CELL_COLORS_DEFINITION_PINK;
                    }
                }

                // Every other column gets no color definition from this definer.
                return null;
            }
        });
        // The legends pair pink with calculated information and blue with registered information,
        // the same split the definer above uses; editing either list of columns should keep them
        // in step.
        beanTable.addLegend(bundle.getString("ConferenciaICMSSTItemPanel.ui.legenda.informacaoCalculada"), ColorUtilities.getLegendPinkColor());
        beanTable.addLegend(bundle.getString("ConferenciaICMSSTItemPanel.ui.legenda.informacaoCadastrada"), ColorUtilities.getLegendBlueColor());
    }

    /**
     * Public entry point for loading or reloading the items. Replaces the rows, restores the
     * focused row and refreshes the whole-table totals and the existing-document label.
     */
    public void preencherItensConferenciaICMSST(List<ItemNotaFiscalConferenciaICMSSTDTO> itensConferenciaICMSST) {
        // Columns are bound only while the table has no rows, so reloading a populated table keeps
        // the current binding and does not attach the listener or legends again.
        if (CollectionUtilities.isNullOrEmpty(beanTable.getData())) {
            // The regime of the first incoming item decides CST or CSOSN for every row.
            ItemNotaFiscalConferenciaICMSSTDTO dto = CollectionUtilities.firstElementOrNull(itensConferenciaICMSST);

            // With an empty table and nothing to show, returns before the table, the totals or the
            // label are touched.
            if (dto == null) {
                return;
            }

            // Binding must happen before setData so the rows are shown with the right columns.
            configurarBeanTable(dto.getEmitenteRegimeTributario());
        }

        // The focused row is read before setData replaces the list, then selected and scrolled to,
        // so a reload after an edit keeps the user on the same item.
        ItemNotaFiscalConferenciaICMSSTDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();

        beanTable.setData(itensConferenciaICMSST);

        if(dtoEmFoco != null){
            beanTable.selectAndScrollTo(dtoEmFoco);
            beanTable.repaint();
        }

        // Totals come from the list passed in, which is the same list just given to the table.
        dadosAtualizados(itensConferenciaICMSST);
        // Asks the server again whether a document exists, so the label follows the stored state
        // after each reload and not a value kept in this panel.
        configurarMensagemDocumentoArrecadacao();
    }

    /**
     * Fills the eight whole-table total fields in row 2 of panelICMSST. The fields are cleared
     * first so a null or empty list leaves them blank instead of keeping totals from an earlier
     * load.
     */
    private void dadosAtualizados(List<ItemNotaFiscalConferenciaICMSSTDTO> dtos) {
        numberBCICMSSTInformada.setValue(null);
        numberBCICMSSTCalculada.setValue(null);
        numberSTInformado.setValue(null);
        numberSTCalculado.setValue(null);
        numberSTDiferencaAMais.setValue(null);
        numberSTDiferencaAMenos.setValue(null);
        numberICMSSTDiferencaARecolher.setValue(null);
        numberFCPSTDiferencaARecolher.setValue(null);

        if (dtos == null || dtos.isEmpty())
            return;

        // Every accumulator starts at zero; only item values that pass the positive check (or the
        // negative check for AMenos) are added, so anything else adds zero.
        BigDecimal
                totalBCICMSSTInformada = BigDecimal.ZERO,
                totalBCICMSSTCalculada = BigDecimal.ZERO,
                totalSTInformado = BigDecimal.ZERO,
                totalSTCalculado = BigDecimal.ZERO,
                totalSTDiferencaAMais = BigDecimal.ZERO,
                totalSTDiferencaAMenos = BigDecimal.ZERO,
                totalIcmsSTDiferencaARecolher = BigDecimal.ZERO,
                totalFCPSTDiferencaARecolher = BigDecimal.ZERO;

        for (ItemNotaFiscalConferenciaICMSSTDTO dto : dtos) {
            // Unlike the other sums, this one rounds the running total after each addition instead
            // of rounding the item: 0 + 1.005 gives 1.01, then 1.01 + 1.005 = 2.015 gives 2.02.
            totalSTInformado = totalSTInformado.add(NumberUtilities.isGreaterThanZero(dto.getTotalST()) ? dto.getTotalST() : BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
            totalSTCalculado = totalSTCalculado.add(NumberUtilities.isGreaterThanZero(dto.getTotalSTCalculado()) ? dto.getTotalSTCalculado().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            // The signed difference is split between two totals: an item with 3.456 adds 3.46 to
            // AMais and one with -1.234 adds -1.23 to AMenos, so AMenos stays zero or negative and
            // no item lands in both.
            totalSTDiferencaAMais = totalSTDiferencaAMais.add(NumberUtilities.isGreaterThanZero(dto.getTotalSTValorDiferenca()) ? dto.getTotalSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            totalSTDiferencaAMenos = totalSTDiferencaAMenos.add(NumberUtilities.isLessThanZero(dto.getTotalSTValorDiferenca()) ? dto.getTotalSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);

            // Only items whose status is 'M' or 'N' count toward the amounts to collect;
            // incluirDocumentoArrecadacao filters the items it sends with a new document on the
            // same two statuses.
            boolean isStatusRecolherICMSST = ObjectUtilities.in(
                    dto.getStatus(),
                    'M',
                    'N'
            );

            // For those items only positive ICMS ST and FCP ST differences are added, each rounded
            // HALF_UP to two places: 2.005 adds 2.01, while an item with status 'M' and a
            // difference of -4.00 adds nothing.
            totalIcmsSTDiferencaARecolher = totalIcmsSTDiferencaARecolher.add(isStatusRecolherICMSST && NumberUtilities.isGreaterThanZero(dto.getIcmsSTValorDiferenca()) ? dto.getIcmsSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            totalFCPSTDiferencaARecolher = totalFCPSTDiferencaARecolher.add(isStatusRecolherICMSST && NumberUtilities.isGreaterThanZero(dto.getFcpSTValorDiferenca()) ? dto.getFcpSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);

            // The informed base adds up icmsSTBaseCalculo and the calculated base
            // icmsSTeFCPSTBaseCalculoCalculado, the same properties shown in the table columns.
            totalBCICMSSTInformada = totalBCICMSSTInformada.add(NumberUtilities.isGreaterThanZero(dto.getIcmsSTBaseCalculo()) ? dto.getIcmsSTBaseCalculo().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            totalBCICMSSTCalculada = totalBCICMSSTCalculada.add(NumberUtilities.isGreaterThanZero(dto.getIcmsSTeFCPSTBaseCalculoCalculado()) ? dto.getIcmsSTeFCPSTBaseCalculoCalculado().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
        }

        // The final setScale keeps every displayed total at exactly two places;
        // incluirDocumentoArrecadacao later reads the two ARecolher fields back and casts them to
        // BigDecimal.
        numberBCICMSSTInformada.setValue(totalBCICMSSTInformada.setScale(2, RoundingMode.HALF_UP));
        numberBCICMSSTCalculada.setValue(totalBCICMSSTCalculada.setScale(2, RoundingMode.HALF_UP));
        numberSTInformado.setValue(totalSTInformado.setScale(2, RoundingMode.HALF_UP));
        numberSTCalculado.setValue(totalSTCalculado.setScale(2, RoundingMode.HALF_UP));
        numberSTDiferencaAMais.setValue(totalSTDiferencaAMais.setScale(2, RoundingMode.HALF_UP));
        numberSTDiferencaAMenos.setValue(totalSTDiferencaAMenos.setScale(2, RoundingMode.HALF_UP));
        numberICMSSTDiferencaARecolher.setValue(totalIcmsSTDiferencaARecolher.setScale(2, RoundingMode.HALF_UP));
        numberFCPSTDiferencaARecolher.setValue(totalFCPSTDiferencaARecolher.setScale(2, RoundingMode.HALF_UP));
    }

        /**
         * Creates a documento de arrecadação for the ICMS ST plus FCP ST difference of the whole
         * table, not of the selection. The nota ID is taken from the first row and used for the
         * whole operation.
         */
        private void incluirDocumentoArrecadacao() {
        // An empty table gives the naoEncontrada message and stops before any field is read.
        ItemNotaFiscalConferenciaICMSSTDTO dto = CollectionUtilities.firstElementOrNull(beanTable.getData());

        if (dto == null) {
            MessageBox.showInformation(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.notaFiscal.naoEncontrada", null)
            );
            return;
        }

        // Reads back the totals that dadosAtualizados stored: 10.00 of ICMS ST and 2.50 of FCP ST
        // give 12.50. Once preencherItensConferenciaICMSST has loaded a non-empty list, both
        // fields hold BigDecimal values.
        BigDecimal
                valorDiferencaICMSST = (BigDecimal) numberICMSSTDiferencaARecolher.getValue(),
                valorDiferencaFCPST = (BigDecimal) numberFCPSTDiferencaARecolher.getValue(),
                valorTotalDiferencaST = valorDiferencaICMSST.add(valorDiferencaFCPST);

        // A total that fails the positive check, for example when no item with status 'M' or 'N'
        // has a positive difference, stops here with an information message before any server
        // call.
        if (!NumberUtilities.isGreaterThanZero(valorTotalDiferencaST)) {
            MessageBox.showInformation(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.ICMSSTFCPSTDiferencaARecolher.invalido", null)
            );
            return;
        }

        try {
            // The nota is loaded again from the server, so its current status, not the status when
            // the items were loaded, decides whether a document may be added.
            long notaFiscalID = dto.getNotaFiscalID();
            NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), notaFiscalID);

            // Status 'C' blocks the operation with the notaConferida warning;
            // excluirDocumentoArrecadacao makes the same check before deleting.
            if (notaFiscal.getStatus() == 'C') {
                MessageBox.showWarning(
                        SwingUtilities.getWindowAncestor(this),
                        new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.notaConferida", null)
                );

                return;
            }

            // Uses the same '1' and 'B' arguments as configurarMensagemDocumentoArrecadacao, so
            // the red label and this check agree on what counts as an existing document.
            boolean isDocumentoArrecadacaoExistente = documentoArrecadacaoServices.createFacade().checarDocumentoArrecadacaoExistente(
                    SessionTokenFactory.getToken(),
                    notaFiscalID,
                    '1',
                    'B'
            );

            // An existing document only produces an information message; no second document is
            // built in that case.
            if (isDocumentoArrecadacaoExistente) {
                MessageBox.showInformation(
                        SwingUtilities.getWindowAncestor(this),
                        new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.jaExistente", null)
                );
            } else {
                // The editor is created first and later receives the entity the facade returns.
                EntityEditor<DocumentoArrecadacao> documentoArrecadacaoEditor = documentoArrecadacaoServices.createEntityEditor();

                // Same 'M'/'N' status filter as the ARecolher totals, so the items sent match the
                // rows whose differences make up valorTotalDiferencaST.
                List<ItemNotaFiscalConferenciaICMSSTDTO> itensDocumentoArrecadacaoDTO = beanTable.getData().stream().filter(
                        i -> ObjectUtilities.in(
                                i.getStatus(),
                                'M',
                                'N'
                        )
                ).collect(Collectors.toList());

                if (CollectionUtilities.isNullOrEmpty(itensDocumentoArrecadacaoDTO)) {
                    MessageBox.showInformation(
                            SwingUtilities.getWindowAncestor(this),
                            new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.itensNaoEncontrados", null)
                    );
                }

                // The facade receives the nota ID, the combined total and the filtered items, and
                // returns the document to show.
                DocumentoArrecadacao documentoArrecadacao = documentoArrecadacaoServices.createFacade().adicionarDocumentoArrecadacaoDiferencaICMSST(
                        SessionTokenFactory.getToken(),
                        notaFiscalID,
                        valorTotalDiferencaST,
                        itensDocumentoArrecadacaoDTO
                );

                // The returned document is opened in INSERT mode; the success message and the red
                // label follow only when edit returns true.
                documentoArrecadacaoEditor.setEntity(documentoArrecadacao);

                if (documentoArrecadacaoEditor.edit(EntityEditingMode.INSERT)) {
                    MessageBox.showInformation(
                            SwingUtilities.getWindowAncestor(this),
                            new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.emitido", null)
                    );

                    // Shows the label at once instead of asking the server again.
                    labelMensagemDocumentoArrecadacaoExistente.setVisible(true);
                }
            }
        } catch (Exception ex) {
            // Any failure from the lookups, the facade or the editor goes to the default handler
            // with this window as parent; the method does nothing else after it.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Shows the red label when a document already exists for the nota of the first row. Hiding it
     * first means an empty table or a failed check leaves it hidden.
     */
    private void configurarMensagemDocumentoArrecadacao() {
        labelMensagemDocumentoArrecadacaoExistente.setVisible(false);
        ItemNotaFiscalConferenciaICMSSTDTO dto = CollectionUtilities.firstElementOrNull(beanTable.getData());

        if (dto != null) {
            try {
                // Asks with the same '1' and 'B' arguments that incluirDocumentoArrecadacao uses
                // before creating a document.
                boolean existeDocumentoArrecadacao = documentoArrecadacaoServices.createFacade().checarDocumentoArrecadacaoExistente(
                        SessionTokenFactory.getToken(),
                        dto.getNotaFiscalID(),
                        '1',
                        'B'
                );

                labelMensagemDocumentoArrecadacaoExistente.setVisible(existeDocumentoArrecadacao);
            } catch (Exception ex) {
                // A failed check is reported but does not stop the reload that called this method;
                // the label stays hidden.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }

        }
    }

    /**
     * Applies the same rules and rounding as dadosAtualizados to the selected rows and writes the
     * results to the row 4 fields. It is driven only by the selection listener set up in
     * configurarBeanTable.
     */
    private void selecaoAlterada(List<ItemNotaFiscalConferenciaICMSSTDTO> dtosSelecionados) {
        numberBCICMSSTInformadaSelecionado.setValue(null);
        numberBCICMSSTCalculadaSelecionado.setValue(null);
        numberSTInformadoSelecionado.setValue(null);
        numberSTCalculadoSelecionado.setValue(null);
        numberSTDiferencaSelecionadoAMais.setValue(null);
        numberSTDiferencaSelecionadoAMenos.setValue(null);
        numberICMSSTDiferencaSelecionadoARecolher.setValue(null);
        numberFCPSTDiferencaSelecionadoARecolher.setValue(null);

        // An empty selection leaves all eight row 4 fields blank after the clearing above.
        if (dtosSelecionados.isEmpty())
            return;

        BigDecimal
                totalBCICMSSTInformadaSelecionado = BigDecimal.ZERO,
                totalBCICMSSTCalculadaSelecionado = BigDecimal.ZERO,
                totalSTSelecao = BigDecimal.ZERO,
                totalSTCalculadoSelecao = BigDecimal.ZERO,
                totalSTDiferencaSelecaoAMais = BigDecimal.ZERO,
                totalSTDiferencaSelecaoAMenos = BigDecimal.ZERO,
                totalIcmsSTDiferencaSelecaoARecolher = BigDecimal.ZERO,
                totalFCPDiferencaSelecaoARecolher = BigDecimal.ZERO;

        for (ItemNotaFiscalConferenciaICMSSTDTO dto : dtosSelecionados) {
            // As in dadosAtualizados, this running total is rounded after each addition while the
            // other totals round each item before adding it.
            totalSTSelecao = totalSTSelecao.add(
                    NumberUtilities.isGreaterThanZero(dto.getTotalST()) ? dto.getTotalST() : BigDecimal.ZERO
            ).setScale(2, RoundingMode.HALF_UP);

            totalSTCalculadoSelecao = totalSTCalculadoSelecao.add(
                    NumberUtilities.isGreaterThanZero(dto.getTotalSTCalculado()) ? dto.getTotalSTCalculado().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO
            );

            totalSTDiferencaSelecaoAMais = totalSTDiferencaSelecaoAMais.add(
                    NumberUtilities.isGreaterThanZero(dto.getTotalSTValorDiferenca()) ? dto.getTotalSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO
            );

            totalSTDiferencaSelecaoAMenos = totalSTDiferencaSelecaoAMenos.add(
                    NumberUtilities.isLessThanZero(dto.getTotalSTValorDiferenca()) ? dto.getTotalSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO
            );

            // Selected rows with other statuses still count in the ST totals above but add nothing
            // to the two amounts to collect.
            boolean isStatusRecolherICMSST = ObjectUtilities.in(
                    dto.getStatus(),
                    'M',
                    'N'
            );

            totalIcmsSTDiferencaSelecaoARecolher = totalIcmsSTDiferencaSelecaoARecolher.add(
                    isStatusRecolherICMSST && NumberUtilities.isGreaterThanZero(dto.getIcmsSTValorDiferenca()) ? dto.getIcmsSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO
            );

            totalFCPDiferencaSelecaoARecolher = totalFCPDiferencaSelecaoARecolher.add(
                    NumberUtilities.isGreaterThanZero(dto.getFcpSTValorDiferenca()) && isStatusRecolherICMSST ? dto.getFcpSTValorDiferenca().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO
            );

            totalBCICMSSTInformadaSelecionado = totalBCICMSSTInformadaSelecionado.add(
                    NumberUtilities.isGreaterThanZero(dto.getIcmsSTBaseCalculo()) ? dto.getIcmsSTBaseCalculo().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO
            );
            totalBCICMSSTCalculadaSelecionado = totalBCICMSSTCalculadaSelecionado.add(
                    NumberUtilities.isGreaterThanZero(dto.getIcmsSTeFCPSTBaseCalculoCalculado()) ? dto.getIcmsSTeFCPSTBaseCalculoCalculado().setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO
            );
        }
        // The selected totals go under the same headers as the whole-table totals, so the two rows
        // can be compared column by column.
        numberBCICMSSTInformadaSelecionado.setValue(totalBCICMSSTInformadaSelecionado.setScale(2, RoundingMode.HALF_UP));
        numberBCICMSSTCalculadaSelecionado.setValue(totalBCICMSSTCalculadaSelecionado.setScale(2, RoundingMode.HALF_UP));
        numberSTInformadoSelecionado.setValue(totalSTSelecao.setScale(2, RoundingMode.HALF_UP));
        numberSTCalculadoSelecionado.setValue(totalSTCalculadoSelecao.setScale(2, RoundingMode.HALF_UP));
        numberSTDiferencaSelecionadoAMais.setValue(totalSTDiferencaSelecaoAMais.setScale(2, RoundingMode.HALF_UP));
        numberSTDiferencaSelecionadoAMenos.setValue(totalSTDiferencaSelecaoAMenos.setScale(2, RoundingMode.HALF_UP));
        numberICMSSTDiferencaSelecionadoARecolher.setValue(totalIcmsSTDiferencaSelecaoARecolher.setScale(2, RoundingMode.HALF_UP));
        numberFCPSTDiferencaSelecionadoARecolher.setValue(totalFCPDiferencaSelecaoARecolher.setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * Deletes the documento de arrecadação for the nota of the first row after the user confirms.
     * An empty table returns without any message.
     */
    private void excluirDocumentoArrecadacao() {
        ItemNotaFiscalConferenciaICMSSTDTO dto = CollectionUtilities.firstElementOrNull(beanTable.getData());

        if (dto == null) {
            return;
        }

        try {
            // The nota is loaded again so its current status decides whether deletion is allowed.
            NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dto.getNotaFiscalID());

            if (notaFiscal.getStatus() == 'C') {
                MessageBox.showWarning(
                        SwingUtilities.getWindowAncestor(this),
                        new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.notaConferida", null)
                );

                return;
            }


            // Only a YES answer goes on; any other answer leaves the document and the label as
            // they are.
            if (MessageBox.showConfirmation(
                    SwingUtilities.getWindowAncestor(this),
                    new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.confirmarExclusao", null)
            ) == ConfirmationMessageBox.CONFIRMATION_YES) {
                // The facade reports whether a document was removed; false gives the naoEncontrado
                // message and leaves the label unchanged.
                boolean documentoArrecadacaoRemovido = documentoArrecadacaoServices.createFacade().excluirDocumentoArrecadacaoDiferencaICMSST(
                        SessionTokenFactory.getToken(),
                        dto.getNotaFiscalID()
                );

                if (documentoArrecadacaoRemovido) {
                    MessageBox.showInformation(
                            SwingUtilities.getWindowAncestor(this),
                            new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.excluido", null)
                    );

                    // Hides the label directly instead of asking the server again.
                    labelMensagemDocumentoArrecadacaoExistente.setVisible(false);
                } else {
                    MessageBox.showInformation(
                            SwingUtilities.getWindowAncestor(this),
                            new MessageResource("ConferenciaICMSSTItemPanel.documentoArrecadacao.naoEncontrado", null)
                    );
                }
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }
    }

    /**
     * Opens the produto editor for the focused row, reaching the produto through its embalagem. It
     * works on the focused row, not the selection, so only one item at a time.
     */
    private void editarProduto() {
        ItemNotaFiscalConferenciaICMSSTDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();

        try {
            if (dtoEmFoco == null) {
                MessageBox.showWarning(null, new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return;
            }

            // A missing embalagem ID and an embalagem the facade does not find give the same
            // embalagemNaoEncontrada warning.
            if (dtoEmFoco.getEmbalagemID() == null) {
                MessageBox.showWarning(null, new MessageResource("ConferenciaICMSSTItemPanel.embalagemNaoEncontrada", null));
                return;
            }

            Embalagem embalagem = embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getEmbalagemID());

            if (embalagem == null) {
                MessageBox.showWarning(null, new MessageResource("ConferenciaICMSSTItemPanel.embalagemNaoEncontrada", null));
                return;
            }

            // The editor works on the produto of the embalagem, so changes apply to the produto
            // and not to the nota item.
            EntityEditor<Produto> editor = produtoServices.createEntityEditor();

            editor.setEntity(embalagem.getProduto());

            // Only a confirmed edit asks the listener to reload; with no listener set,
            // atualizarListagemItens throws and the catch below hands the exception to the default
            // handler.
            if (editor.edit(EntityEditingMode.EDIT)) {
                atualizarListagemItens();
            }
        } catch (Exception ex) {
            // Messages and the handler here get a null parent, unlike the documento de arrecadação
            // methods, which use this panel's window.
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
    }

    /**
     * Edits the ICMS estadual específico record linked to the focused row, either by NCM/CEST or
     * by produto, or starts a new record when the row has no ID of the chosen kind.
     */
    private void editarICMSEstadualEspecifico(boolean isICMSEstadualEspecificoNCMCEST) {
        ItemNotaFiscalConferenciaICMSSTDTO dtoEmFoco = beanTable.getFocusModel().getFocusedBean();

        try {
            if (dtoEmFoco == null) {
                MessageBox.showWarning(null, new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return;
            }

            EntityEditor<ICMSEstadualEspecifico> editor = icmsEstadualEspecificoServices.createEntityEditor();

            // The flag chooses which of the row's two IDs is used: the NCM/CEST action on a row
            // whose NCM/CEST ID is null goes to the insert branch even if the produto ID is set.
            Long icmsEstadualEspecificoID = isICMSEstadualEspecificoNCMCEST ?
                    dtoEmFoco.getIcmsEstadualEspecificoNCMCESTID() :
                    dtoEmFoco.getIcmsEstadualEspecificoProdutoID();

            boolean edicaoConfirmada;

            if (icmsEstadualEspecificoID != null) {
                ICMSEstadualEspecifico icmsEstadualEspecifico = icmsEstadualEspecificoServices.createFacade().findEntityByID(
                        SessionTokenFactory.getToken(),
                        icmsEstadualEspecificoID
                );

                editor.setEntity(icmsEstadualEspecifico);

                edicaoConfirmada = editor.edit(EntityEditingMode.EDIT);
            } else {
                // A new record is prefilled with the estado found by the nota's UFDestino sigla
                // and, depending on the flag, with the produto's NCM and CEST or with the produto
                // itself.
                ICMSEstadualEspecifico icmsEstadualEspecificoInsercao = icmsEstadualEspecificoServices.createFacade().newEntity(SessionTokenFactory.getToken());
                NotaFiscal notaFiscal = notaFiscalServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getNotaFiscalID());
                Estado estado = estadoServices.createFacade().findEstadoPorSigla(SessionTokenFactory.getToken(), notaFiscal.getUFDestino());

                // The produto comes through the row's embalagem, as in editarProduto.
                Embalagem embalagem = embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), dtoEmFoco.getEmbalagemID());
                Produto produto = embalagem.getProduto();

                if (isICMSEstadualEspecificoNCMCEST) {
                    icmsEstadualEspecificoInsercao.setNCM(produto.getNCM());
                    icmsEstadualEspecificoInsercao.setCest(produto.getCEST());
                } else {
                    icmsEstadualEspecificoInsercao.setProduto(produto);
                }

                icmsEstadualEspecificoInsercao.setEstado(estado);

                editor.setEntity(icmsEstadualEspecificoInsercao);

                // Either branch ends with the user's answer from the editor, reported in the same
                // way below.
                edicaoConfirmada = editor.edit(EntityEditingMode.INSERT);
            }

            if (edicaoConfirmada) {
                atualizarListagemItens();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
    }

    /**
     * Tells the owner of the panel that a confirmed edit changed data behind the rows. Both
     * callers run it inside a try, so the IllegalStateException reaches DefaultExceptionHandler
     * like any other failed edit.
     */
    private void atualizarListagemItens() {
        if (alteracaoListener != null) {
            alteracaoListener.alteracoesAplicadas();
        } else {
            throw new IllegalStateException("Listener n\u00e3o esta definido");
        }
    }

    /**
     * Must be set before the user confirms a produto or ICMS estadual específico edit.
     */
    public void setAlteracaoListener(AplicacaoAlteracaoListener alteracaoListener) {
        this.alteracaoListener = alteracaoListener;
    }

    /**
     * Builds the fixed layout: header at the north, and in the center a grid with the table at row
     * 3 taking all extra space, the totals panel at row 5 and the buttons at row 7, with spacers
     * between them. Placeholder texts set here are replaced in init.
     */
    private void initComponents() {


        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        beanTable = new GBeanTable();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        panelICMSST = new GPanel();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer12 = new GSpacer();
        labelSTSelecionado = new GLabel();
        numberSTInformado = new GNumberTextField();
        labelSTInformado = new GLabel();
        numberSTInformadoSelecionado = new GNumberTextField();
        labelSTTotal = new GLabel();
        numberSTCalculadoSelecionado = new GNumberTextField();
        labelSTCalculo = new GLabel();
        numberSTCalculado = new GNumberTextField();
        labelSTDiferencaAMais = new GLabel();
        numberSTDiferencaAMais = new GNumberTextField();
        numberSTDiferencaSelecionadoAMais = new GNumberTextField();
        labelSTDiferencaAMenos = new GLabel();
        numberSTDiferencaAMenos = new GNumberTextField();
        numberSTDiferencaSelecionadoAMenos = new GNumberTextField();
        labelICMSSTDiferencaARecolher = new GLabel();
        numberICMSSTDiferencaARecolher = new GNumberTextField();
        numberICMSSTDiferencaSelecionadoARecolher = new GNumberTextField();
        labelFCPSTDiferencaARecolher = new GLabel();
        numberFCPSTDiferencaARecolher = new GNumberTextField();
        numberFCPSTDiferencaSelecionadoARecolher = new GNumberTextField();
        labelBCICMSSTCalculada = new GLabel();
        numberBCICMSSTCalculada = new GNumberTextField();
        gSpacer7 = new GSpacer();
        numberBCICMSSTCalculadaSelecionado = new GNumberTextField();
        labelBCICMSSTInformada = new GLabel();
        gSpacer13 = new GSpacer();
        numberBCICMSSTInformada = new GNumberTextField();
        numberBCICMSSTInformadaSelecionado = new GNumberTextField();
        panelButtons = new GPanel();
        spacerButtons = new GSpacer();
        buttonEditarCadastroICMSST = new GPopupButton();
        spacerButtons1 = new GSpacer();
        labelMensagemDocumentoArrecadacaoExistente = new GLabel();
        buttonRecolhimentoICMSST = new GPopupButton();
        gSpacer15 = new GSpacer();

        setLayout(new BorderLayout());

        add(windowHeader, BorderLayout.NORTH);

        panelContent.setLayout(new GridBagLayout());

        beanTable.setHeaderVisible(false);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTable, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer1, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelContent.add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        panelContent.add(gSpacer3, gridBagConstraints);
        // panelICMSST grid: row 0 holds the column labels, row 2 the whole-table totals and row 4
        // the selected-row totals. The odd columns 3 to 17 hold the eight value columns, column 1
        // the row captions, the even columns spacers, and column 0 a weighted spacer that pushes
        // the block to the right.
        panelICMSST.setLayout(new GridBagLayout());
        gSpacer4.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        panelICMSST.add(gSpacer4, gridBagConstraints);
        gSpacer5.setMinimumSize(new Dimension(5, 10));
        gSpacer5.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelICMSST.add(gSpacer5, gridBagConstraints);
        gSpacer6.setMinimumSize(new Dimension(15, 5));
        gSpacer6.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        panelICMSST.add(gSpacer6, gridBagConstraints);
        gSpacer8.setMinimumSize(new Dimension(15, 5));
        gSpacer8.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        panelICMSST.add(gSpacer8, gridBagConstraints);
        gSpacer9.setMinimumSize(new Dimension(10, 5));
        gSpacer9.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelICMSST.add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelICMSST.add(gSpacer10, gridBagConstraints);
        gSpacer11.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        panelICMSST.add(gSpacer11, gridBagConstraints);
        gSpacer14.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        panelICMSST.add(gSpacer14, gridBagConstraints);
        gSpacer16.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        panelICMSST.add(gSpacer16, gridBagConstraints);
        gSpacer12.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        panelICMSST.add(gSpacer12, gridBagConstraints);
        labelSTSelecionado.setText("labelSTSelecionado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelICMSST.add(labelSTSelecionado, gridBagConstraints);
        // All number fields are read-only; they only display totals computed in dadosAtualizados
        // and selecaoAlterada.
        numberSTInformado.setEditable(false);
        numberSTInformado.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTInformado, gridBagConstraints);
        labelSTInformado.setText("labelSTInformado");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        panelICMSST.add(labelSTInformado, gridBagConstraints);
        numberSTInformadoSelecionado.setEditable(false);
        numberSTInformadoSelecionado.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTInformadoSelecionado, gridBagConstraints);
        labelSTTotal.setText("labelSTTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelICMSST.add(labelSTTotal, gridBagConstraints);
        numberSTCalculadoSelecionado.setEditable(false);
        numberSTCalculadoSelecionado.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTCalculadoSelecionado, gridBagConstraints);
        labelSTCalculo.setText("labelSTCalculo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        panelICMSST.add(labelSTCalculo, gridBagConstraints);
        numberSTCalculado.setEditable(false);
        numberSTCalculado.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTCalculado, gridBagConstraints);
        labelSTDiferencaAMais.setText("labelSTDif.AMais");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        panelICMSST.add(labelSTDiferencaAMais, gridBagConstraints);
        numberSTDiferencaAMais.setEditable(false);
        numberSTDiferencaAMais.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTDiferencaAMais, gridBagConstraints);
        numberSTDiferencaSelecionadoAMais.setEditable(false);
        numberSTDiferencaSelecionadoAMais.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTDiferencaSelecionadoAMais, gridBagConstraints);
        labelSTDiferencaAMenos.setText("labelSTDif.AMenos");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        panelICMSST.add(labelSTDiferencaAMenos, gridBagConstraints);
        numberSTDiferencaAMenos.setEditable(false);
        numberSTDiferencaAMenos.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTDiferencaAMenos, gridBagConstraints);
        numberSTDiferencaSelecionadoAMenos.setEditable(false);
        numberSTDiferencaSelecionadoAMenos.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberSTDiferencaSelecionadoAMenos, gridBagConstraints);
        labelICMSSTDiferencaARecolher.setText("labelICMSSTDiferencaARecolher");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelICMSST.add(labelICMSSTDiferencaARecolher, gridBagConstraints);
        numberICMSSTDiferencaARecolher.setEditable(false);
        numberICMSSTDiferencaARecolher.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberICMSSTDiferencaARecolher, gridBagConstraints);
        numberICMSSTDiferencaSelecionadoARecolher.setEditable(false);
        numberICMSSTDiferencaSelecionadoARecolher.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberICMSSTDiferencaSelecionadoARecolher, gridBagConstraints);
        labelFCPSTDiferencaARecolher.setText("labelFCPSTDiferencaARecolher");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        panelICMSST.add(labelFCPSTDiferencaARecolher, gridBagConstraints);
        numberFCPSTDiferencaARecolher.setEditable(false);
        numberFCPSTDiferencaARecolher.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberFCPSTDiferencaARecolher, gridBagConstraints);
        numberFCPSTDiferencaSelecionadoARecolher.setEditable(false);
        numberFCPSTDiferencaSelecionadoARecolher.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 17;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberFCPSTDiferencaSelecionadoARecolher, gridBagConstraints);
        labelBCICMSSTCalculada.setText("labelBCICMSSTCalculada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        panelICMSST.add(labelBCICMSSTCalculada, gridBagConstraints);
        numberBCICMSSTCalculada.setEditable(false);
        numberBCICMSSTCalculada.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberBCICMSSTCalculada, gridBagConstraints);
        gSpacer7.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(gSpacer7, gridBagConstraints);
        numberBCICMSSTCalculadaSelecionado.setEditable(false);
        numberBCICMSSTCalculadaSelecionado.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberBCICMSSTCalculadaSelecionado, gridBagConstraints);
        labelBCICMSSTInformada.setText("labelBCICMSSTInformada");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.LAST_LINE_END;
        panelICMSST.add(labelBCICMSSTInformada, gridBagConstraints);
        gSpacer13.setPreferredSize(new Dimension(10, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(gSpacer13, gridBagConstraints);
        numberBCICMSSTInformada.setEditable(false);
        numberBCICMSSTInformada.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberBCICMSSTInformada, gridBagConstraints);
        numberBCICMSSTInformadaSelecionado.setEditable(false);
        numberBCICMSSTInformadaSelecionado.setColumns(5);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelICMSST.add(numberBCICMSSTInformadaSelecionado, gridBagConstraints);
        // panelICMSST spans the full width at row 5 of panelContent, and its own column 0 spacer
        // takes up the extra width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(panelICMSST, gridBagConstraints);
        // panelButtons: recolhimento button at column 0, editing button at column 2, the red label
        // at column 4 and a weighted spacer at column 5 that keeps the group on the left.
        panelButtons.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelButtons.add(spacerButtons, gridBagConstraints);
        buttonEditarCadastroICMSST.setText("buttonEditarCadastroICMSST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelButtons.add(buttonEditarCadastroICMSST, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelButtons.add(spacerButtons1, gridBagConstraints);
        // The label has a fixed 360 by 25 size and bold red text; its visibility is set by the
        // documento de arrecadação checks and actions.
        labelMensagemDocumentoArrecadacaoExistente.setForeground(new Color(255, 0, 51));
        labelMensagemDocumentoArrecadacaoExistente.setText("labelMensagemDocumentoArrecadacaoExistente");
        labelMensagemDocumentoArrecadacaoExistente.setFont(new Font("Dialog", Font.BOLD, 14)); // NOI18N
        labelMensagemDocumentoArrecadacaoExistente.setMaximumSize(new Dimension(360, 25));
        labelMensagemDocumentoArrecadacaoExistente.setPreferredSize(new Dimension(360, 25));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        panelButtons.add(labelMensagemDocumentoArrecadacaoExistente, gridBagConstraints);
        buttonRecolhimentoICMSST.setText("buttonRecolhimentoICMSST");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelButtons.add(buttonRecolhimentoICMSST, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        panelButtons.add(gSpacer15, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(panelButtons, gridBagConstraints);
        add(panelContent, BorderLayout.CENTER);
    }


    /**
     * The table's data list also supplies the nota ID for the documento de arrecadação actions,
     * through its first row.
     */
    private GBeanTable<ItemNotaFiscalConferenciaICMSSTDTO> beanTable;
    private GPopupButton buttonEditarCadastroICMSST;
    private GPopupButton buttonRecolhimentoICMSST;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer13;
    private GSpacer gSpacer14;
    private GSpacer gSpacer15;
    private GSpacer gSpacer16;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GLabel labelBCICMSSTCalculada;
    private GLabel labelBCICMSSTInformada;
    private GLabel labelFCPSTDiferencaARecolher;
    private GLabel labelICMSSTDiferencaARecolher;
    private GLabel labelMensagemDocumentoArrecadacaoExistente;
    private GLabel labelSTCalculo;
    private GLabel labelSTDiferencaAMais;
    private GLabel labelSTDiferencaAMenos;
    private GLabel labelSTInformado;
    private GLabel labelSTSelecionado;
    private GLabel labelSTTotal;
    /**
     * Fields without the Selecionado suffix hold the whole-table totals from dadosAtualizados; the
     * Selecionado ones are filled by selecaoAlterada.
     */
    private GNumberTextField numberBCICMSSTCalculada;
    private GNumberTextField numberBCICMSSTCalculadaSelecionado;
    private GNumberTextField numberBCICMSSTInformada;
    private GNumberTextField numberBCICMSSTInformadaSelecionado;
    private GNumberTextField numberFCPSTDiferencaARecolher;
    private GNumberTextField numberFCPSTDiferencaSelecionadoARecolher;
    private GNumberTextField numberICMSSTDiferencaARecolher;
    private GNumberTextField numberICMSSTDiferencaSelecionadoARecolher;
    private GNumberTextField numberSTCalculado;
    private GNumberTextField numberSTCalculadoSelecionado;
    private GNumberTextField numberSTDiferencaAMais;
    private GNumberTextField numberSTDiferencaAMenos;
    private GNumberTextField numberSTDiferencaSelecionadoAMais;
    private GNumberTextField numberSTDiferencaSelecionadoAMenos;
    private GNumberTextField numberSTInformado;
    private GNumberTextField numberSTInformadoSelecionado;
    private GPanel panelButtons;
    private GPanel panelContent;
    private GPanel panelICMSST;
    private GSpacer spacerButtons;
    private GSpacer spacerButtons1;
    private GDefaultWindowHeader windowHeader;
}
