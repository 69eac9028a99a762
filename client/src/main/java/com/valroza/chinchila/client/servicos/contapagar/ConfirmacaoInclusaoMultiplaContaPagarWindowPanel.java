/*
 * Shows a window that lists the accounts payable about to be created, lets the user edit some
 * cells, and saves the whole list through the facade on OK. confirmarInclusao loads the rows and
 * invoice ids, resets the success flag, opens the window and then reads the flag. okClicked sets
 * the flag only after createContasPagar returns without error, so the value reflects the save once
 * showWindow has returned. The constructor must build the components before init configures them.
 */
package com.valroza.chinchila.client.servicos.contapagar;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ContaPagar;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.Dimension;
import java.beans.PropertyDescriptor;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.ResourceBundle;

import org.apache.commons.lang3.BooleanUtils;

public class ConfirmacaoInclusaoMultiplaContaPagarWindowPanel extends BasicOperationWindowPanel {

    private ContaPagarServices contaPagarServices;

    private ResourceBundle bundle;

    /**
     * Reset to false by each confirmarInclusao call; okClicked sets it to true only after the save
     * call succeeds.
     */
    private boolean sucesso;

    /**
     * May be null or empty; okClicked uses it both to pick the origin code and as the invoice ids
     * passed to the save.
     */
    private long[] idsNotaFiscal;

    private GSpacer gSpacer1;
    private GGroupingPane groupContasSeremIncluidas;
    private GBeanTable<ContaPagar> tableContas;
    private GDefaultWindowHeader windowHeader;

    public ConfirmacaoInclusaoMultiplaContaPagarWindowPanel() {
        // Must run before init, which configures tableContas, windowHeader and
        // groupContasSeremIncluidas; those fields would still be null otherwise.
        initComponents();
        init();
    }

    private void init() {
        bundle = ChinchilaResources.getBundle();
        contaPagarServices = Services.getService(ContaPagarServices.class);
        Presentation<ContaPagar> contaPagarPresentation = contaPagarServices.createEntityPresentation();
        contaPagarPresentation.getProperties("numeroParcela").setDescription(new MessageResource("ConfirmacaoInclusaoMultiplaContaPagarWindowPanel.parcela", null)).setColumnSize(8);
        // The business unit column shows the unit's code instead of the default representation of
        // the entity.
        contaPagarPresentation.getProperties("unidadeNegocio").setColumnSize(8).setDescription(new MessageResource("ConfirmacaoInclusaoMultiplaContaPagarWindowPanel.unidadeNegocio", null)).setRepresentationProvider((ContaPagar contaPagar, UnidadeNegocio unidadeNegocio) -> unidadeNegocio.getCodigo());
        // Only the six listed properties can be edited; unidadeNegocio and numeroParcela appear in
        // the table but stay read-only.
        tableContas.setTableEditor(new BasicBeanTableEditor<ContaPagar>(ContaPagar.class, "numeroDocumento", "dataEmissao", "dataVencimento", "valorDocumento", "desconto", "acrescimo") {
            @Override
            public ContaPagar setPropertyValueFromEditor(ContaPagar bean, String propertyName, Object value) throws Exception {
                // Each edit is tried on a clone first. The new value goes through the JavaBeans
                // setter on the clone, validateCreate checks the clone, and only if that does not
                // throw is the same value written to the real row. A rejected value leaves the row
                // unchanged and the exception goes to the table editor's caller.
                ContaPagar clone = (ContaPagar) bean.clone();
                PropertyDescriptor propDescriptor = new PropertyDescriptor(propertyName, clone.getClass());
                propDescriptor.getWriteMethod().invoke(clone, value);
                ConfirmacaoInclusaoMultiplaContaPagarWindowPanel.this.contaPagarServices.createFacade().validateCreate(SessionTokenFactory.getToken(), clone);
                propDescriptor.getWriteMethod().invoke(bean, value);
                return bean;
            }
        });
        // Rows are first sorted by business unit code, so each row needs a unit; both this
        // comparator and the representation provider above call getCodigo on it.
        tableContas.setInitialSortingComparator(Comparator.comparing(c -> c.getUnidadeNegocio().getCodigo()));
        // This array sets the column order; the two read-only columns come first.
        tableContas.bind(contaPagarPresentation, new String[]{"unidadeNegocio", "numeroParcela", "numeroDocumento", "dataEmissao", "dataVencimento", "valorDocumento", "desconto", "acrescimo"}, null);
        setWindowTitle(bundle.getString("ConfirmacaoInclusaoMultiplaContaPagarWindowPanel.windowTitle"));
        windowHeader.setText(new MessageResource("ConfirmacaoInclusaoMultiplaContaPagarWindowPanel.windowHeader", null));
        groupContasSeremIncluidas.setTitle(bundle.getString("ConfirmacaoInclusaoMultiplaContaPagarWindowPanel.groupContasSeremIncluidas"));
    }

    /**
     * Returns true only when okClicked finished the save; a cancelled window, a declined overdue
     * alert or a failed save leaves it false.
     */
    public boolean confirmarInclusao(List<ContaPagar> contasPagar, long[] idsNotaFiscal) {
        this.idsNotaFiscal = idsNotaFiscal;
        sucesso = false;
        tableContas.setData(contasPagar);
        showWindow(true);
        return sucesso;
    }

    @Override
    protected void okClicked() {
        try {
            long idUnidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor().getID();
            // The setting is read for the server's business unit, with false as the default.
            // BooleanUtils.isTrue treats null as false, so a missing setting also skips the
            // overdue check.
            Boolean alertarContaVencida = Services.getService(ConfiguracaoServices.class).createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                    SessionTokenFactory.getToken(), idUnidadeNegocioServidor, DefinicoesConfiguracoesAvancadasUnidadeNegocio.ALERTA_CONTA_VENCIDA_HABILITADO, false);
            if (BooleanUtils.isTrue(alertarContaVencida)) {
                Date dataAtual = Services.getService(DataHoraServices.class).getDataHoraFacade().getDataAtual();
                // A null table list counts as empty, and rows with no due date are ignored.
                // Date.after compares full timestamps, so a due date strictly before the current
                // server date and time counts as overdue, and one equal to it does not.
                boolean existeContaVencida = CollectionUtilities.emptyIfNull(tableContas.getData()).stream().map(c -> c.getDataVencimento()).filter(Objects::nonNull).anyMatch(d -> dataAtual.after(d));
                if (existeContaVencida) {
                    int confirmacao = MessageBox.showConfirmation(getWindow(), new MessageResource("ConfirmacaoInclusaoMultiplaContaPagarWindowPanel.alertaContaVencida", null));
                    // A result of CONFIRMATION_NO stops here. Nothing is saved, sucesso stays false and the
                    // window stays open.
                    if (confirmacao == ConfirmationMessageBox.CONFIRMATION_NO) {
                        return;
                    }
                }
            }
            // 'N' quando há notas fiscais vinculadas, 'M' caso contrário
            char origem = idsNotaFiscal==null || idsNotaFiscal.length<=0 ? 'M' : 'N';
            // The whole list is sent in one call, including edits made in the table. If it throws,
            // the handler shows the error, sucesso stays false and the window stays open;
            // super.okClicked runs only after success.
            contaPagarServices.createFacade().createContasPagar(SessionTokenFactory.getToken(), tableContas.getData(), idsNotaFiscal, origem);
            sucesso = true;
            super.okClicked();
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    private void initComponents() {
        windowHeader = new GDefaultWindowHeader();
        groupContasSeremIncluidas = new GGroupingPane();
        tableContas = new GBeanTable<>();
        gSpacer1 = new GSpacer();
        getContainerDelegate().add(windowHeader, "First");
        groupContasSeremIncluidas.setCollapsable(false);
        groupContasSeremIncluidas.setTitle("groupContasSeremIncluidas");
        // The table has no column header, and its preferred size sets the initial size of the list
        // area.
        tableContas.setHeaderVisible(false);
        tableContas.setPreferredSize(new Dimension(705, 300));
        groupContasSeremIncluidas.getContainerDelegate().add(tableContas, "Center");
        groupContasSeremIncluidas.getContainerDelegate().add(gSpacer1, "First");
        getContainerDelegate().add(groupContasSeremIncluidas, "Center");
    }
}
