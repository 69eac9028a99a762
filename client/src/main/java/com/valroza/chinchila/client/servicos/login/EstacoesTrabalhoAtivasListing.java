/*
 * Shows the workstations the session manager reports as active in a read-only table, and marks in
 * green the row matching this machine. init builds the host-and-OS key used by the color definer
 * and binds the three columns. Inside one try it then adds an admin-only button and a label with
 * the business unit's configured station maximum, before loading the rows. refreshData and
 * removerEInativarEstacao both fetch the GerenciadorSessao facade by lookup and pass the session
 * token, and a removal reloads the table.
 */
package com.valroza.chinchila.client.servicos.login;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.GerenciadorSessaoFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.entidades.auxiliares.EstacaoTrabalhoAtiva;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicBeanTableListing;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.ColorUtilities;

import java.awt.event.ActionEvent;
import java.net.InetAddress;
import java.util.List;

public class EstacoesTrabalhoAtivasListing extends BasicBeanTableListing<EstacaoTrabalhoAtiva> {

    /**
     * This machine's key: host name and os.name joined by a colon, e.g. "caixa01:Linux". The color
     * definer compares each row's estacaoTrabalho against it, ignoring case.
     */
    private String estacaoTrabalho = "";

    public EstacoesTrabalhoAtivasListing() {
        init();
    }

    private void init() {
        Presentation<EstacaoTrabalhoAtiva> presentation =
                Services.getService(LoginServices.class).createEstacaoTrabalhoAtivaPresentation();

        try {
            estacaoTrabalho = InetAddress.getLocalHost().getHostName() + ":" + System.getProperty("os.name");
        } catch (Exception e) {
        }

        //Adiciona definicao da cor para a estacao de trabalho atual
        beanTable.setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<EstacaoTrabalhoAtiva>(beanTable) {

            @Override
            public CellColorsDefinition getColorsForCell(EstacaoTrabalhoAtiva bean, String propertyName) {
                // The matching row gets the same green in every column; returning null for other
                // rows leaves their coloring to the table.
                if (bean.getEstacaoTrabalho().equalsIgnoreCase(estacaoTrabalho)) {
                    return ColorUtilities.CELL_COLORS_DEFINITION_GREEN;
                }
                return null;
            }
        });

        // The legend explains the green used by the definer above.
        beanTable.addLegend(ChinchilaResources.getBundle().getString("Estacao.ui.legendaEstacaoAtual"), ColorUtilities.getLegendGreenColor());
        // Sets the on-screen column order; each name must be a property declared in
        // EstacaoTrabalhoAtivaPresentation.
        beanTable.bind(presentation,
                new String[]{
                    "estacaoTrabalho",
                    "descricaoUsuario",
                    "dataUltimoLogin"
                }, null);
        changeOkCancelAndCloseButtonsVisibility(false);
        // With no options, and with add, edit and delete all returning false, rows cannot be
        // edited here; the admin button below is the one way to change data from this listing.
        setAvailableOptions(OPTION_NONE);
        setWindowTitle(ChinchilaResources.getBundle().getString("EstacaoTrabalhoAtiva.ui.title"));

        // One try covers both the admin check and the maximum lookup. If the admin check fails,
        // neither the button nor the label is added. If the lookup fails, the button stays but
        // there is no label. Either way the error is reported and refreshData still runs.
        try {
            //Se for usuario administrador do sistema, possibilitar que o mesmo possa remover e
            //inativar uma estacao.
            boolean admin = Services.getService(LoginServices.class).isUsuarioAdmin();
            if (admin) {
                BasicAction actionRemoverEInativar = new BasicAction(
                        ChinchilaResources.getBundle().getString("EstacaoTrabalhoAtiva.ui.buttonRemoverEInativar"),
                        "control D") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        removerEInativarEstacao();
                    }
                };

                GButton buttonRemoverEInativar = new GButton(actionRemoverEInativar);
                panelButtonsEditing.add(buttonRemoverEInativar);
            }

            //Busca a quantidade maxima de estacoes configurada para a unidade de negocio
            //conectada ao servidor
            UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor();
            Integer configMaximoEstacoes = Services.getService(ConfiguracaoServices.class).
                    createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                            SessionTokenFactory.getToken(),
                            unidadeNegocioServidor.getID(),
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_QUANTIDADE_MAXIMA_ESTACOES,
                            false);
            // A null configuration value is shown as an empty string in the label rather than as
            // "null".
            String estacoesFormatada = String.format(ChinchilaResources.getBundle().getString("EstacaoTrabalhoAtiva.ui.labelMaximoEstacoes"), configMaximoEstacoes != null ? configMaximoEstacoes.toString() : "");
            panelButtonsEditing.add(new GLabel(estacoesFormatada));
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // Runs after the catch, so rows load even when the admin or configuration calls failed.
        refreshData();
    }

    /**
     * Remove a estacao selecionada do gerenciamento de estacoes ativas e inativa
     * a estacao de trabalho
     */
    private void removerEInativarEstacao() {
        // A selected row is required: with none it warns and returns. Otherwise it asks for
        // confirmation naming the station, and only a yes answer calls the facade and reloads the
        // table. Any failure goes to DefaultExceptionHandler, and the table is not reloaded.
        try {
            EstacaoTrabalhoAtiva estacaoSelecionada = beanTable.getSelectionModel().getSelectedBean();
            if (estacaoSelecionada == null) {
                MessageBox.showWarning(getWindow(),
                        new MessageResource("Global.ui.selecioneUmRegistro",
                        (Object[]) null));
                return;
            }

            if ((MessageBox.showConfirmation(
                    getWindow(),
                    new MessageResource("EstacaoTrabalhoAtiva.ui.confirmaRemoverEInativar", new Object[]{estacaoSelecionada.getEstacaoTrabalho()}))) == ConfirmationMessageBox.CONFIRMATION_YES) {
                GerenciadorSessaoFacade gerenciadorSessaoFacade = (GerenciadorSessaoFacade) Services.getService(ObjectLookup.class).
                        lookup("GerenciadorSessao");
                // The station is identified to the server by its estacaoTrabalho text, the same
                // value shown in the first column.
                gerenciadorSessaoFacade.removerEInativarEstacaoAtiva(SessionTokenFactory.getToken(), estacaoSelecionada.getEstacaoTrabalho());
                refreshData();
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * Returning false refuses the base listing's add action; edit and delete below do the same.
     */
    protected boolean add() {
        return false;
    }

    protected boolean edit() {
        return false;
    }

    protected boolean delete() {
        return false;
    }

    /**
     * Each call replaces the table data with a fresh list from the session manager, looking the
     * facade up anew. If the call fails, the error is shown and the table keeps its previous rows.
     */
    protected void refreshData() {
        try {
            GerenciadorSessaoFacade gerenciadorSessaoFacade = (GerenciadorSessaoFacade) Services.getService(ObjectLookup.class).
                    lookup("GerenciadorSessao");
            List<EstacaoTrabalhoAtiva> estacoesAtivas = gerenciadorSessaoFacade.getEstacoesAtivas(SessionTokenFactory.getToken());
            beanTable.setData(estacoesAtivas);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }
}
