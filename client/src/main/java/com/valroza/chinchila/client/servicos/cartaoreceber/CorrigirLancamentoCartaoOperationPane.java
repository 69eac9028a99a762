/*
 * A Swing window for two operations on card receivables. It can correct one entry, or it can merge
 * several entries into one. corrigir or unificar first store the target IDs and a reference card,
 * then call showWindow. showWindow checks that the operation is possible and lists the entries. It
 * refuses to open if any entry does not have status 'A' or has an origin outside C, R, E, V and N.
 * Otherwise it fills the form with the reference card's values and the sum of the entries.
 * okClicked then sends the edited values for the entries in the table to the card receivable
 * facade. It records success in a flag that corrigir or unificar returns to the caller.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.correcaocartaoreceber.CorrecaoCartaoReceberServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.CartoesReceberIncorretosDTO;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.CorrecaoCartaoReceber;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ListMessageBoxItem;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultComboBoxModel;

import org.apache.commons.lang3.ArrayUtils;

/**
 * One instance serves both the CorretorCartaoReceber and UnificadorCartaoReceber roles. The mode
 * is chosen by which of corrigir or unificar runs before showWindow.
 */
public class CorrigirLancamentoCartaoOperationPane extends BasicOperationWindowPanel
        implements CorretorCartaoReceber, UnificadorCartaoReceber
{

    /**
     * Used here only to build the presentation for the correction entity. All reads and the
     * correction itself go through cartaoReceberServices.
     */
    private CorrecaoCartaoReceberServices correcaoCartaoReceberServices;
    /**
     * Every server call in this window goes through this service's facade: the merge check, the
     * entry lookups and the final correction.
     */
    private CartaoReceberServices cartaoReceberServices;
    private ResourceBundle bundle;
    /**
     * Reference card whose modality, emission date and installment count prefill the form in
     * showWindow. corrigir or unificar must set it before showWindow runs.
     */
    private CartaoReceber cartaoReceber;
    /**
     * Links correction properties to their controls. The same instance is handed to
     * handleValidationException, so that validation errors can be tied to the bound fields.
     */
    private ViewManager<CorrecaoCartaoReceber> viewManager;
    /**
     * Set to true only in okClicked, after the facade call returns without throwing. corrigir and
     * unificar return it after showWindow(true).
     */
    private boolean sucesso;
    /**
     * Chooses the merge titles, the merge feasibility check and the locked 'F' motive. Only
     * unificar sets it, and only to true; nothing in this class sets it back to false.
     */
    private boolean isUnificacao;
    /**
     * IDs passed to the facade for the feasibility check and the entry lookup. corrigir stores a
     * one-element array here, while unificar stores the caller's array as given.
     */
    private long[] idsCartoesReceber;
    /**
     * Source of the possible values for 'motivo'. showWindow filters these values to rebuild the
     * motive combo in correction mode.
     */
    private Presentation<CorrecaoCartaoReceber> correcaoCartaoReceberPresentation;


    /**
     * initComponents must run before init, because init configures and binds controls that only
     * exist once initComponents has created them.
     */
    public CorrigirLancamentoCartaoOperationPane()
    {
        initComponents();
        init();
    }


    /**
     * Wires services into the controls, configures the table columns and the origin business unit
     * combo, and binds entity properties to their controls. A failure in the configuration lookup
     * is reported, but the bindings after the try block still run.
     */
    private void init()
    {
        correcaoCartaoReceberServices = Services.getService(CorrecaoCartaoReceberServices.class);
        cartaoReceberServices = Services.getService(CartaoReceberServices.class);
        bundle = ChinchilaResources.getBundle();
        // The presentation is created first because the ViewManager below is built on it, and
        // showWindow later reads its 'motivo' values.
        correcaoCartaoReceberPresentation = correcaoCartaoReceberServices.createEntityPresentation();
        viewManager = new ViewManager<>(correcaoCartaoReceberPresentation);
        ModalidadeCartaoServices modalidadeCartaoServices = Services.getService(ModalidadeCartaoServices.class);
        // The same modality service provides selection support, the entity editor and the finder
        // configuration for the modality chooser.
        finderModalidadeCartao.setSelectionSupportFactory(modalidadeCartaoServices);
        finderModalidadeCartao.setEntityEditorFactory(modalidadeCartaoServices);
        finderModalidadeCartao.configureFinder(modalidadeCartaoServices.createFinderConfiguration());
        Presentation<CartoesReceberIncorretosDTO> cartoesReceberIncorretosDTOPresentation =
                cartaoReceberServices.createCartoeReceberIncorretosDTOPresentation();

        // Column names must match property names of the DTO presentation. The order given here is
        // the column order of the table.
        beanTableCartoesReceberIncorretos.bind(cartoesReceberIncorretosDTOPresentation,
                                               new String[]
                                       {
                                           "dataEmissao", "unidadeNegocio", "unidadeNegocioOrigem", "modalidadeCartao",
                                           "valor", "taxa", "parcela", "usuario", "origem"
                                       }, null);
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // The origin business unit combo uses the business unit service to edit entities and its
        // presentation to describe them.
        entityComboBoxUnidadeNegocioOrigem.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocioOrigem.setDescriptionProvider(
                unidadeNegocioServices.createEntityPresentation());

        // Any exception in the configuration lookup below is reported through the generic handler.
        // The combo then keeps whatever state it had, and init continues with the bindings.
        try
        {
            // The server's business unit serves two purposes: its ID keys the configuration
            // lookups, and it is the fallback option when no configured unit is found.
            UnidadeNegocio unidadeNegocioServidor =
                    Services.getService(LoginServices.class).getUnidadeNegocioServidor();
            long idUnidadeNegocioServidor = unidadeNegocioServidor.getID();
            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade();
            // The returned value is cast to boolean. A value of another type throws
            // ClassCastException, and a null throws NullPointerException on unboxing; both end in
            // the catch below.
            boolean habilitarUnidadeNegocioOrigem = (boolean) configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                    SessionTokenFactory.getToken(), idUnidadeNegocioServidor,
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.ENTREGA_INFORMAR_MAQUINA_CARTAO, false);

            // Starts empty, so when the flag is false the combo ends up disabled with no
            // selectable units.
            List<UnidadeNegocio> unidadesNegocioOrigem = new ArrayList<>();
            if(habilitarUnidadeNegocioOrigem)
            {
                // Comma-separated list of business unit codes, read from the same configuration
                // source as the flag.
                String codigosUnidadeNegocioOrigem =
                        configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                                SessionTokenFactory.getToken(), idUnidadeNegocioServidor,
                                DefinicoesConfiguracoesAvancadasUnidadeNegocio.ENTREGA_UNIDADE_NEGOCIO_MAQUINA_CARTAO
                                , false);
                if(!StringUtilities.isBlank(codigosUnidadeNegocioOrigem))
                {
                    // The codes are split on the comma without trimming. For example, "01,02"
                    // gives ["01", "02"], but "01, 02" sends " 02" with a leading space.
                    unidadesNegocioOrigem = unidadeNegocioServices.createFacade()
                                                                  .getUnidadesNegocioPorCodigos(
                                                                          SessionTokenFactory.getToken(),
                                                                          codigosUnidadeNegocioOrigem.split(","));
                    if(!CollectionUtilities.isNullOrEmpty(unidadesNegocioOrigem))
                    {
                        // Sorted by code, ignoring case. For example, "b2" and "A1" come out as
                        // "A1", then "b2".
                        unidadesNegocioOrigem.sort((o1, o2) -> o1.getCodigo()
                                                                 .compareToIgnoreCase(o2.getCodigo()));
                    }
                    else
                    {
                        // None of the configured codes matched a unit, so the server's own unit
                        // becomes the single choice.
                        unidadesNegocioOrigem.add(unidadeNegocioServidor);
                    }
                }
                else
                {
                    // The flag is on but no codes are configured, so the server's unit is again
                    // the single choice.
                    unidadesNegocioOrigem.add(unidadeNegocioServidor);
                }
            }
            // The list is set even when the combo is disabled. In that case it is the empty list
            // started above.
            entityComboBoxUnidadeNegocioOrigem.setEnabled(habilitarUnidadeNegocioOrigem);
            entityComboBoxUnidadeNegocioOrigem.setSelectableEntities(unidadesNegocioOrigem);
        }
        catch(Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        // Each property name is paired with its control and its label. The names must match
        // properties of the correction presentation for the binding to apply.
        viewManager.bind("dataEmissao", dateDataHoraEmissao, labelDataHoraEmissao);
        viewManager.bind("modalidadeCartao", finderModalidadeCartao, labelModalidade);
        viewManager.bind("motivo", comboBoxMotivo, labelMotivo);
        viewManager.bind("observacao", textObservacao, labelObservacao);
        viewManager.bind("totalParcela", numberTotalParcelas, labelTotalParcelas);
        viewManager.bind("valorTotal", numberValorTotal, labelValorTotal);
        viewManager.bind("unidadeNegocio", entityComboBoxUnidadeNegocioOrigem, labelUnidadeNegocioOrigem);

        // Replaces the "labelTotal" placeholder text set in initComponents.
        labelTotal.setText(bundle.getString("CorrecaoCartaoReceber.ui.total"));

        groupParcelasIncorretas.setExternalBorder(5, 5, 0, 5);
        groupParametros.setExternalBorder(0, 5, 0, 5);
    }


    /**
     * Sets the titles, then runs the checks and loads the data. super.showWindow is called only at
     * the end, so any early return or exception leaves the window unopened and sucesso unchanged.
     */
    @Override
    public void showWindow(boolean modal)
    {
        // Runs before the checks, so the title and group labels match the mode even when the
        // window does not open.
        configurarTituloInterface();

        try
        {
            if(isUnificacao)
            {
                // In merge mode the server decides first whether these entries can be merged. A
                // refusal shows a warning and stops here.
                if(!cartaoReceberServices.createFacade()
                                         .isUnificacaoCartoesPossivel(SessionTokenFactory.getToken(),
                                                                      idsCartoesReceber))
                {
                    MessageBox.showWarning(getWindow(), new MessageResource(
                            "CorrecaoCartaoReceber.unificacao.naoPossivel", null));
                    return;
                }
            }

            // Loads one DTO per requested ID. These rows become the table data, and okClicked
            // later takes the IDs to correct from that table.
            List<CartoesReceberIncorretosDTO> cartoesReceberIncorretosDTOs =
                    cartaoReceberServices.createFacade().getCartoesReceberIncorretosDTOs(
                            SessionTokenFactory.getToken(), idsCartoesReceber);

            List<ListMessageBoxItem> itensMessageBox = new ArrayList<>();
            BigDecimal valorTotal = BigDecimal.ZERO;
            // Each row is checked in turn. Status problems are collected into one list, while an
            // invalid origin stops the loop at once.
            for(CartoesReceberIncorretosDTO dto : cartoesReceberIncorretosDTOs)
            {
                // A status other than 'A' adds a warning line built from the status label, the
                // formatted value and the installment. The label key is "CartaoReceber.status."
                // followed by the status letter, so status 'X' reads key "CartaoReceber.status.X".
                if(dto.getStatus() != 'A')
                {
                    MessageResource messageResource = new MessageResource(
                            "CorrecaoCartaoReceber.parcela.incorreta",
                            new String[]
                            {
                                bundle.getString("CartaoReceber.status." + dto.getStatus()),
                                UIDefaults.getMonetaryNumberFormat().format(dto.getValor()), dto.getParcela()
                            });

                    itensMessageBox.add(
                            new ListMessageBoxItem(messageResource.getHTMLFormattedMessage(true), ListMessageBoxItem.ITEM_WARNING));
                }
                // The origin must be one of C, R, E, V or N. Any other origin throws, which skips
                // the remaining rows and the status list and goes to the catch blocks below.
                if(dto.getOrigem() != 'C' && dto.getOrigem() != 'R' && dto.getOrigem() != 'E'
                        && dto.getOrigem() != 'V' && dto.getOrigem() != 'N')
                {
                    throw new DomainException(
                            new MessageResource("CorrecaoCartaoReceber.origemInvalida", null));
                }
                valorTotal = valorTotal.add(dto.getValor());
            }

            // Every row whose status blocked the operation is shown in one list dialog, and the
            // window is not opened.
            if(itensMessageBox.size() > 0)
            {
                MessageBox.showList(getWindow(), new MessageResource(
                        "CorrecaoCartaoReceber.parcelas.naoPermitidas", null), itensMessageBox);
                return;
            }

            if(isUnificacao)
            {
                // Merging always uses motive 'F', and the combo is locked so the user cannot
                // change it.
                UIUtilities.setPossibleValueComboSelection(comboBoxMotivo, 'F');

                comboBoxMotivo.setEnabled(false);
            }
            else
            {
                // In correction mode the combo gets every possible 'motivo' value except 'F', so
                // merge-only value cannot be chosen.
                PossibleValue[] valoresAtuais =
                        correcaoCartaoReceberPresentation.getProperties("motivo").getPossibleValues();
                // indexOf finds 'F' through PossibleValue equality. If no value matches, indexOf
                // returns -1, ArrayUtils.remove throws IndexOutOfBoundsException, and the generic
                // handler reports it.
                PossibleValue[] novosValores = 
                        ArrayUtils.remove(valoresAtuais,
                                          ArrayUtils.indexOf(valoresAtuais, new PossibleValue(Character.valueOf('F'))));

                comboBoxMotivo.setModel(
                        new DefaultComboBoxModel<>(novosValores));
            }

            beanTableCartoesReceberIncorretos.setData(cartoesReceberIncorretosDTOs);

            // The same sum fills both fields. For example, rows of 100.00 and 50.50 give 150.50.
            // numberTotal is disabled and only displays the original sum, while numberValorTotal
            // is the editable target value.
            BigDecimal total = cartoesReceberIncorretosDTOs.stream().map(CartoesReceberIncorretosDTO::getValor)
                                                           .reduce(BigDecimal.ZERO, BigDecimal::add);
            numberTotal.setValue(total);
            numberValorTotal.setValue(total);
            // In merge mode these defaults come from the highest-value card that unificar chose.
            finderModalidadeCartao.setEntity(cartaoReceber.getModalidadeCartao());
            dateDataHoraEmissao.setDate(cartaoReceber.getDataEmissao());
            numberTotalParcelas.setValue(cartaoReceber.getTotalParcela());

            // Reached only when all checks passed and the form is filled.
            super.showWindow(modal);
        }
        catch(PermissionException ex)
        {
            DefaultExceptionHandler.handlePermissionException(ex, this.getWindow());
        }
        catch(Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }


    /**
     * Reads every form field and converts empty inputs to null. It then asks the facade to correct
     * all entries listed in the table, warns when the new total differs from the original sum, and
     * marks success.
     */
    @Override
    protected void okClicked()
    {
        // The table data set in showWindow is the authoritative list of entries sent for
        // correction.
        List<CartoesReceberIncorretosDTO> cartoesIncorretos = beanTableCartoesReceberIncorretos.getData();
        // Read before the try block. It assumes the combo holds PossibleValue items, as after
        // showWindow; the "Item" strings from initComponents would fail this cast.
        PossibleValue possibleValueMotivo = (PossibleValue) comboBoxMotivo.getSelectedItem();
        char motivo = possibleValueMotivo.getValueAsChar();

        try
        {
            // Each optional parameter stays null when its control is empty, so the facade receives
            // null rather than a default for values the user did not give.
            Long idModalidadeCartao = null;
            if(finderModalidadeCartao.getEntity() != null)
            {
                idModalidadeCartao = finderModalidadeCartao.getEntity().getID();
            }
            BigDecimal valorTotal = null;
            if(numberValorTotal.getValue() != null)
            {
                // The number passes through double. For example, an entry of 140.5 becomes
                // BigDecimal 140.5 via BigDecimal.valueOf(double).
                valorTotal = BigDecimal.valueOf(numberValorTotal.getValue().doubleValue());
            }
            Integer totalParcela = null;
            if(numberTotalParcelas.getValue() != null)
            {
                // intValue truncates any fraction. For example, 3.0 becomes 3.
                totalParcela = numberTotalParcelas.getValue().intValue();
            }
            Date dataEmissao = null;
            // The test is on the control reference, not on its date, so getDate can still return
            // null here.
            if(dateDataHoraEmissao != null)
            {
                dataEmissao = dateDataHoraEmissao.getDate();
            }
            String observacao = null;
            // Empty text is sent as null instead of an empty string.
            if(!StringUtilities.isEmpty(textObservacao.getText()))
            {
                observacao = textObservacao.getText();
            }
            Long idUnidadeNegocioOrigem = null;
            if(entityComboBoxUnidadeNegocioOrigem.getEntity() != null)
            {
                idUnidadeNegocioOrigem = entityComboBoxUnidadeNegocioOrigem.getEntity().getID();
            }

            // Runs before the total comparison, so the discrepancy message only appears once the
            // correction has been accepted.
            cartaoReceberServices.createFacade().corrigirCartaoReceber(SessionTokenFactory.getToken(),
                                                                EntityUtilities.getIDs(cartoesIncorretos),
                                                                motivo, observacao, idModalidadeCartao, valorTotal,
                                                                totalParcela, dataEmissao, idUnidadeNegocioOrigem,
                                                                null);

            // Compares the sum of the original row values with the value sent. For example, rows
            // totalling 150.50 and an entered 140 show the message; matching values show nothing.
            if(!NumberUtilities.equals(cartoesIncorretos.stream().map(CartoesReceberIncorretosDTO::getValor)
                                                        .reduce(BigDecimal.ZERO, BigDecimal::add),
                                       valorTotal))
            {
                // Unlike the other messages, this MessageResource is given text already resolved
                // from the bundle, not a key.
                MessageBox.showInformation(getWindow(), new MessageResource(
                        bundle.getString("CorrecaoCartaoReceber.ui.quebraCaixaGerada")));
            }
            // sucesso is set and super.okClicked is called only after the facade call succeeds.
            // Any exception skips both and goes to the handlers below.
            sucesso = true;
            super.okClicked();
        }
        catch(ValidationException ex)
        {
            // Validation errors go through the ViewManager, so they can be related to the controls
            // bound in init.
            DefaultExceptionHandler.handleValidationException(ex, viewManager, this.getWindow());
        }
        catch(Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
    }


    /**
     * Prepares a single-entry correction and opens the modal window. It returns whatever sucesso
     * holds once showWindow returns.
     */
    @Override
    public boolean corrigir(long idCartaoReceber)
    {
        idsCartoesReceber = new long[]{ idCartaoReceber };

        try
        {
            // If this lookup throws, the error is reported and cartaoReceber keeps its previous
            // value. showWindow is still called.
            cartaoReceber = cartaoReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
                                                                                idCartaoReceber);
        }
        catch(Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }
        showWindow(true);
        return sucesso;
    }


    /**
     * Prepares a merge of the given entries, using the highest-value card as the source of the
     * form's defaults. It returns sucesso once showWindow returns.
     */
    @Override
    public boolean unificar(long[] idsCartaoReceber)
    {
        idsCartoesReceber = idsCartaoReceber;
        isUnificacao = true;

        // Stream.max keeps the first of equal maxima, so with tied values the earliest card in the
        // returned list supplies the defaults. An empty result makes get() throw
        // NoSuchElementException, which is reported below.
        try
        {
            // The card with the highest value provides the default data for the unified entry
            cartaoReceber = cartaoReceberServices.createFacade()
                                                 .findEntitiesByIDs(SessionTokenFactory.getToken(),
                                                                    idsCartoesReceber).stream()
                                                 .max(Comparator.comparing(CartaoReceber::getValor)).get();
        }
        catch(Exception ex)
        {
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
        }

        showWindow(true);
        return sucesso;
    }


    /**
     * Chooses the window title, header and group title from the bundle by mode. The parameters
     * group title is the same in both modes.
     */
    private void configurarTituloInterface()
    {
        String agrupamentoParcela;
        String header;
        String titulo;
        if(!isUnificacao)
        {
            agrupamentoParcela = bundle.getString("CorrecaoCartaoReceber.ui.groupParcelasIncorretas");
            header = bundle.getString("CorrecaoCartaoReceber.ui.windowHeader");
            titulo = bundle.getString("CorrecaoCartaoReceber.ui.windowTitle");
        }
        else
        {
            agrupamentoParcela = bundle.getString("CorrecaoCartaoReceber.ui.groupParcelasParaUnificacao");
            header = bundle.getString("CorrecaoCartaoReceber.ui.windowHeader.unificar");
            titulo = bundle.getString("CorrecaoCartaoReceber.ui.windowTitle.unificar");
        }
        this.setWindowTitle(titulo);
        windowHeader.setText(new MessageResource(header));
        groupParcelasIncorretas.setTitle(agrupamentoParcela);
        groupParametros.setTitle(bundle.getString("CorrecaoCartaoReceber.ui.groupParametros"));
    }

    // Generated UI code
    private void initComponents()
    {
        windowHeader = new GDefaultWindowHeader();
        panelGeral = new GPanel();
        groupParcelasIncorretas = new GGroupingPane();
        gSpacer7 = new GSpacer();
        beanTableCartoesReceberIncorretos = new GBeanTable<>();
        panelBotoesOcorrencias1 = new GPanel();
        gSpacer20 = new GSpacer();
        labelTotal = new GLabel();
        numberTotal = new GNumberTextField();
        gSpacer25 = new GSpacer();
        groupParametros = new GGroupingPane();
        gSpacer1 = new GSpacer();
        labelModalidade = new GLabel();
        labelValorTotal = new GLabel();
        labelTotalParcelas = new GLabel();
        labelMotivo = new GLabel();
        labelObservacao = new GLabel();
        labelDataHoraEmissao = new GLabel();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer9 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer11 = new GSpacer();
        comboBoxMotivo = new GComboBox();
        finderModalidadeCartao = new GEntityChooser<>();
        numberValorTotal = new GNumberTextField();
        dateDataHoraEmissao = new GDateTimeChooser();
        textObservacao = new GTextField();
        numberTotalParcelas = new GNumberTextField();
        gSpacer12 = new GSpacer();
        labelUnidadeNegocioOrigem = new GLabel();
        entityComboBoxUnidadeNegocioOrigem = new GEntityComboBox<>();

        // Minimum and preferred size are both 650 by 500.
        setMinimumSize(new Dimension(650, 500));
        setPreferredSize(new Dimension(650, 500));
        // The header sits in the north of the content area, and panelGeral takes the center.
        getContainerDelegate().add(windowHeader, BorderLayout.NORTH);

        panelGeral.setLayout(new GridBagLayout());

        groupParcelasIncorretas.setCollapsable(false);
        // Placeholder title, replaced by configurarTituloInterface before the window opens.
        groupParcelasIncorretas.setTitle("groupParcelasIncorretas");
        groupParcelasIncorretas.getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // Spacers at row and column 0 act as margins in the grid layouts.
        groupParcelasIncorretas.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Header hidden and preferred size kept small. The table's real size comes from the fill
        // and weights below, which let it take all spare space in its group.
        beanTableCartoesReceberIncorretos.setHeaderVisible(false);
        beanTableCartoesReceberIncorretos.setPreferredSize(new Dimension(100, 100));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupParcelasIncorretas.getContainerDelegate().add(beanTableCartoesReceberIncorretos, gridBagConstraints);

        panelBotoesOcorrencias1.setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        panelBotoesOcorrencias1.add(gSpacer20, gridBagConstraints);

        // Placeholder text, replaced by init with the bundle's total label.
        labelTotal.setText("labelTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelBotoesOcorrencias1.add(labelTotal, gridBagConstraints);

        // Disabled, so the original sum shown by showWindow is display-only.
        numberTotal.setColumns(8);
        numberTotal.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelBotoesOcorrencias1.add(numberTotal, gridBagConstraints);
        // gSpacer25 in column 0 with weightx 1 absorbs the extra width, pushing the total label
        // and field to the right edge.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        panelBotoesOcorrencias1.add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupParcelasIncorretas.getContainerDelegate().add(panelBotoesOcorrencias1, gridBagConstraints);

        // Only this group has weighty 1 in panelGeral, so extra height goes to the table and not
        // to the parameters group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(groupParcelasIncorretas, gridBagConstraints);

        groupParametros.setTitle("groupParametros");
        groupParametros.getContainerDelegate().setLayout(new GridBagLayout());
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        // The parameter labels sit in column 1, aligned east. Their controls sit in column 3,
        // aligned west, on odd rows: 1 motive, 3 modality, 5 value with installments in columns 5
        // and 7, 7 date, 9 note, 11 origin unit.
        labelModalidade.setText("labelModalidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametros.getContainerDelegate().add(labelModalidade, gridBagConstraints);

        labelValorTotal.setText("labelValorTotal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametros.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

        labelTotalParcelas.setText("labelTotalParcelas");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametros.getContainerDelegate().add(labelTotalParcelas, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametros.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametros.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        labelDataHoraEmissao.setText("labelDataHoraEmissao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametros.getContainerDelegate().add(labelDataHoraEmissao, gridBagConstraints);
        // Spacers on the even rows separate the field rows vertically.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupParametros.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupParametros.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupParametros.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupParametros.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        // gSpacer6 on row 12 with weighty 1 and a zero minimum size takes the leftover height,
        // keeping the fields packed at the top.
        gSpacer6.setMinimumSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupParametros.getContainerDelegate().add(gSpacer6, gridBagConstraints);
        // Spacers on the even columns of row 0 set the horizontal gaps. gSpacer11 in column 8 with
        // weightx 1 takes the leftover width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer8, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer9, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupParametros.getContainerDelegate().add(gSpacer10, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupParametros.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // Placeholder strings. showWindow replaces this model in correction mode, and okClicked
        // casts the selected item to PossibleValue.
        comboBoxMotivo.setModel(new DefaultComboBoxModel<>(new String[]{ "Item 1", "Item 2", "Item 3", "Item 4" }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametros.getContainerDelegate().add(comboBoxMotivo, gridBagConstraints);
        // The modality chooser and the note field span columns 3 to 7 and fill horizontally. The
        // value and date controls keep their preferred width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametros.getContainerDelegate().add(finderModalidadeCartao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametros.getContainerDelegate().add(numberValorTotal, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametros.getContainerDelegate().add(dateDataHoraEmissao, gridBagConstraints);

        textObservacao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametros.getContainerDelegate().add(textObservacao, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametros.getContainerDelegate().add(numberTotalParcelas, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupParametros.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The origin unit row is the last field row, on row 11. init decides whether it is enabled
        // and what it offers.
        labelUnidadeNegocioOrigem.setText("labelUnidadeNegocioOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupParametros.getContainerDelegate().add(labelUnidadeNegocioOrigem, gridBagConstraints);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupParametros.getContainerDelegate().add(entityComboBoxUnidadeNegocioOrigem, gridBagConstraints);

        // The parameters group fills horizontally below the entries group but gets no extra
        // height.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupParametros, gridBagConstraints);

        getContainerDelegate().add(panelGeral, BorderLayout.CENTER);
    }

    /**
     * Controls created in initComponents. init and the operation methods expect them to be
     * non-null, which is why the constructor calls initComponents first.
     */
    private GDefaultWindowHeader windowHeader;
    private GPanel panelGeral;
    private GBeanTable<CartoesReceberIncorretosDTO> beanTableCartoesReceberIncorretos;
    private GComboBox comboBoxMotivo;
    private GDateTimeChooser dateDataHoraEmissao;
    private GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocioOrigem;
    private GEntityChooser<ModalidadeCartao> finderModalidadeCartao;
    private GSpacer gSpacer1;
    private GSpacer gSpacer10;
    private GSpacer gSpacer11;
    private GSpacer gSpacer12;
    private GSpacer gSpacer2;
    private GSpacer gSpacer20;
    private GSpacer gSpacer25;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GSpacer gSpacer6;
    private GSpacer gSpacer7;
    private GSpacer gSpacer8;
    private GSpacer gSpacer9;
    private GGroupingPane groupParametros;
    private GGroupingPane groupParcelasIncorretas;
    private GLabel labelDataHoraEmissao;
    private GLabel labelModalidade;
    private GLabel labelMotivo;
    private GLabel labelObservacao;
    private GLabel labelTotal;
    private GLabel labelTotalParcelas;
    private GLabel labelUnidadeNegocioOrigem;
    private GLabel labelValorTotal;
    /**
     * numberTotal shows the original sum read-only. numberValorTotal holds the target total that
     * okClicked sends to the facade.
     */
    private GNumberTextField numberTotal;
    private GNumberTextField numberTotalParcelas;
    private GNumberTextField numberValorTotal;
    private GPanel panelBotoesOcorrencias1;
    private GTextField textObservacao;
    // End of generated UI code
}
