/*
 * Lets the user pick one nota fiscal out of those tied to a recebimento físico and returns the
 * full NotaFiscal entity. selecionarNotaFiscal fills the table through the NotaFiscalServices
 * facade and shows the window. It then reads the ID that okClicked stored from the selected row
 * and loads the entity with it. The constructor must build the components before init runs, since
 * init dereferences the table and header fields.
 */
package com.valroza.chinchila.client.servicos.sngpcentrada;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.dtos.NotaFiscalRecebimentoFisicoMiniDTO;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.util.ResourceBundle;

public class IncluirEntradaSNGPCNotaFiscalOperationPanel extends BasicOperationWindowPanel implements IncluirEntradaSNGPCNotaFiscal {

    /**
     * Looked up in init; it supplies the table's presentation and, through its facade, both the
     * rows and the chosen entity.
     */
    private NotaFiscalServices notaFiscalServices;

    /**
     * Set only by okClicked when a row is selected; selecionarNotaFiscal reads it after showWindow
     * returns to decide between loading an entity and returning null.
     */
    private Long idNotaFiscal;

    private GPanel panelPrincipal;

    private GBeanTable<NotaFiscalRecebimentoFisicoMiniDTO> tableNotasFiscais;
    private GDefaultWindowHeader windowHeader;

    /** Creates new form IncluirEntradaSNGPCNotaFiscalOperationPanel */
    public IncluirEntradaSNGPCNotaFiscalOperationPanel() {
        initComponents();
        init();
    }

    private void init() {
        ResourceBundle bundle = ChinchilaResources.getBundle();
        this.notaFiscalServices = Services.getService(NotaFiscalServices.class);
        // Only the numero and fornecedor columns of the DTO presentation are shown.
        this.tableNotasFiscais.bind(this.notaFiscalServices.createNotaFiscalRecebimentoFisicoMiniDTOPresentation(), new String[]{"numero", "fornecedor"}, null);

        this.windowHeader.setText(new MessageResource("IncluirEntradaSNGPCNotaFiscal.ui.windowHeader", null));
        this.setWindowTitle(bundle.getString("IncluirEntradaSNGPCNotaFiscal.ui.windowTitle"));
    }

    @Override
    protected void okClicked() {
        NotaFiscalRecebimentoFisicoMiniDTO dto;

        dto = this.tableNotasFiscais.getSelectionModel().getSelectedBean();

        // With no row selected the user gets a warning and super.okClicked is not reached, so the
        // stored ID is left as it was.
        if (dto == null) {
            MessageBox.showWarning(this.getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
            return;
        }

        // The DTO ID is cast to Long; an ID of another type would throw ClassCastException here.
        this.idNotaFiscal = (Long) dto.getID();

        super.okClicked();
    }

    //<editor-fold defaultstate="collapsed" desc="Interface IncluirEntradaSNGPCNotaFiscal">
    /** Default implementation */
    @Override
    public NotaFiscal selecionarNotaFiscal(long idRecebimentoFisico) {
        try {
            this.tableNotasFiscais.setData(this.notaFiscalServices.
                    createFacade().
                    getNotasFiscaisRecebimentoFisicoMiniDTO(SessionTokenFactory.getToken(),
                    idRecebimentoFisico));
            this.showWindow(true);

            // Null means no ID was stored; otherwise the full entity is fetched with the session
            // token.
            return (this.idNotaFiscal != null)
                    ? this.notaFiscalServices.
                    createFacade().
                    findEntityByID(SessionTokenFactory.getToken(), this.idNotaFiscal)
                    : null;
        } catch (Exception ex) {
            // Any failure while loading the rows or the entity is reported against this window and
            // becomes a null result, the same value as no selection.
            DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());

            return null;
        }
    }
    //</editor-fold>

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelPrincipal = new GPanel();
        tableNotasFiscais = new GBeanTable();

        // Two rows in one column: the header at grid row 0 fills horizontally, and the table panel
        // at row 1 takes all extra space with 4-pixel insets.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        getContainerDelegate().add(windowHeader, gridBagConstraints);

        panelPrincipal.setLayout(new java.awt.GridBagLayout());

        // The table hides its column header and asks for 365 by 110 pixels, while its weights let
        // it grow with the panel.
        tableNotasFiscais.setHeaderVisible(false);
        tableNotasFiscais.setPreferredSize(new java.awt.Dimension(365, 110));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(tableNotasFiscais, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(4, 4, 4, 4);
        getContainerDelegate().add(panelPrincipal, gridBagConstraints);

    }//GEN-END:initComponents

}
