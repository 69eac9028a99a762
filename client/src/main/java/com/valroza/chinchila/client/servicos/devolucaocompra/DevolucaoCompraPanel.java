/*
 * Shows a one-line summary of a purchase return: its code, start date-time, supplier name and
 * total value, each in a titled label. The labels sit in a GridBagLayout with spacers between
 * them. A caller normally passes the entity to atualizaValorTotalContext, which stores it, asks
 * the server facade for the total and refreshes every label. atualizaComponentes reads the stored
 * entity, so it needs that call first. atualizarValorTotal updates only the total label.
 */
package com.valroza.chinchila.client.servicos.devolucaocompra;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.DevolucaoCompra;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ResourceBundle;

import javax.swing.SwingConstants;

public class DevolucaoCompraPanel extends GPanel {

    private GTitledLabel titledCodigo;
    private GTitledLabel titledDataHora;
    private GTitledLabel titledFornecedor;
    /**
     * The "0.00" pattern always prints two decimals, so a total of 12.5 appears as 12.50.
     */
    private DecimalFormat decimalFormat;
    private DevolucaoCompraServices devolucaoCompraServices;
    /**
     * The last entity passed to atualizaValorTotalContext; it stays null until then, and
     * atualizaComponentes would fail on it.
     */
    private DevolucaoCompra devolucaoCompraPanel;
    private GSpacer gSpacer1;
    private GSpacer gSpacer2;
    private GSpacer gSpacer3;
    private GSpacer gSpacer4;
    private GSpacer gSpacer5;
    private GTitledLabel titledValorTotal;

    /**
     * initComponents must run before init, because init sets titles and alignment on the labels
     * that initComponents creates.
     */
    public DevolucaoCompraPanel() {
        initComponents();

        init();
    }
    
    private void init() {
        devolucaoCompraServices = Services.getService(DevolucaoCompraServices.class);
        decimalFormat = new DecimalFormat("0.00");
        ResourceBundle bundle = ChinchilaResources.getBundle();
        
        titledCodigo.setTitle(bundle.getString("DevolucaoCompraPanel.codigo"));
        titledCodigo.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
        
        titledDataHora.setTitle(bundle.getString("DevolucaoCompraPanel.dataHora"));
        titledDataHora.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
        
        titledFornecedor.setTitle(bundle.getString("DevolucaoCompraPanel.fornecedor"));
        titledFornecedor.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
        
        titledValorTotal.setTitle(bundle.getString("DevolucaoCompraPanel.valorTotal"));
        titledValorTotal.getLabelInformation().setHorizontalAlignment(SwingConstants.LEFT);
    }
    
    /**
     * Fills code, supplier and date-time from the stored entity. The entity needs a supplier with
     * a person and a start date-time, since each is dereferenced without a null check.
     */
    public void atualizaComponentes() {
        
        titledCodigo.setInformation(String.valueOf(devolucaoCompraPanel.getCodigo()));
        titledFornecedor.setInformation(devolucaoCompraPanel.getFornecedor().getPessoa().getNome());
        titledDataHora.setInformation(UIDefaults.getDateTimeFormat().format(devolucaoCompraPanel.getDataHoraInicial()));
    }
    
    /**
     * A null total is shown as 0.00, so the label never stays blank after a call.
     */
    public void atualizarValorTotal(BigDecimal valorTotal) {
    
        if(valorTotal == null) {
           valorTotal = BigDecimal.ZERO;
           titledValorTotal.setInformation(decimalFormat.format(valorTotal));
        } else {
            titledValorTotal.setInformation(decimalFormat.format(valorTotal));
        }
    }
    
    /**
     * The entity is stored before the server call, so the labels refresh even if the call fails.
     * On failure the error is reported with no parent window and the total falls back to zero,
     * shown as 0.00.
     */
    public void atualizaValorTotalContext(DevolucaoCompra devolucaoCompra) {
              
        BigDecimal valorTotal = BigDecimal.ZERO;
        devolucaoCompraPanel = devolucaoCompra;
        
        try {
            valorTotal = devolucaoCompraServices.createFacade().atualizaValorTotal(SessionTokenFactory.getToken(),
                                                                                   devolucaoCompra);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, null);
            
        }
        
        atualizaComponentes();
        titledValorTotal.setInformation(decimalFormat.format(valorTotal));
    }
    
    /**
     * The four labels sit in row 1 at columns 1, 3, 5 and 7. The spacers fill row 0 at the even
     * columns 2, 4, 6 and 8 to leave gaps. gSpacer1 uses default relative constraints.
     */
    private void initComponents() {
        titledValorTotal = new GTitledLabel();
        titledCodigo = new GTitledLabel();
        titledDataHora = new GTitledLabel();
        titledFornecedor = new GTitledLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();

        // Minimum and preferred size are both fixed at 440 by 70 pixels.
        setMinimumSize(new Dimension(440, 70));
        setPreferredSize(new Dimension(440, 70));
        setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        add(titledValorTotal, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        add(titledCodigo, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        add(titledDataHora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // Only the supplier label has a weight and fills horizontally, so it takes all extra width
        // when the panel grows.
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(titledFornecedor, gridBagConstraints);

        add(gSpacer1, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        add(gSpacer5, gridBagConstraints);
    }

}
