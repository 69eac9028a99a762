/*
 * Wizard page that lists the beneficiaries found by the card search. On advancing, it stores the
 * chosen one in the PBM BIG context and opens the transaction, which also closes the transaction
 * when nothing else has to be asked.
 */
package com.valroza.chinchila.client.servicos.orcamento.pbm.bigconvenio;

import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.entidades.auxiliares.PBMBIGConveniado;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.util.CollectionUtilities;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

public class ConveniadoPBMBIGConvenioWizardPage
    extends BasicWizardPage<AutorizacaoPBMOrcamentoContext>
{
    protected GBeanTable<PBMBIGConveniado> tableConveniados;
    
    public ConveniadoPBMBIGConvenioWizardPage() 
    {
        initComponents();

        // Header text comes from the message resource key, with no arguments.
        getWindowHeader().setText(new MessageResource("ConveniadoPBMBIGConvenioWizardPage.ui.header", null));

        PBMBIGConveniadoPresentation presentation = new PBMBIGConveniadoPresentation();
        // Each column name is a property of PBMBIGConveniado, rendered through
        // PBMBIGConveniadoPresentation.
        tableConveniados.bind(presentation, new String[] { "numeroCartao", "nomeTitular", "matriculaTitular",
                "nomeEmpresa", "saldoRestante", "statusCartao" }, null);
   }

    public int getPageID()
    {
        return 401;
    }

    public void loadFromContext(AutorizacaoPBMOrcamentoContext context)
    {
        ContextoAutorizacaoPBMBIGConvenio contextoBig = context.getContextoBig();
        List<PBMBIGConveniado> conveniados = contextoBig.getConveniadosPBMBIG();
        
        tableConveniados.setData(conveniados);

        // When the search found exactly one beneficiary, it is preselected so the operator can
        // advance without clicking; an empty or null list leaves nothing selected.
        if (!CollectionUtilities.isNullOrEmpty(conveniados) && conveniados.size() == 1)
        {
            tableConveniados.getSelectionModel().setSelectedBean(conveniados.get(0));
        }
    }

    public void updateContext(AutorizacaoPBMOrcamentoContext context) throws Exception
    {
        ContextoAutorizacaoPBMBIGConvenio contextoBig = context.getContextoBig();
        PBMBIGConveniado pBMBIGConveniado  = tableConveniados.getSelectionModel().getSelectedBean();

        // Advancing without a selection raises a DomainException and leaves the context unchanged.
        if (pBMBIGConveniado == null)
        {
            throw new DomainException(new MessageResource("ConveniadoPBMBIGConvenioWizardPage.conveniadoNaoInformado", null));
        }
        
        contextoBig.setConveniadoSelecionado(pBMBIGConveniado);
        // Must come after the selection is stored, because abrirTransacao reads
        // conveniadoSelecionado; any exception it throws propagates to the caller.
        contextoBig.abrirTransacao();
    }    
    
    private void initComponents()
    {
        tableConveniados = new GBeanTable();
        
        // Coloca um layout bom para um painel que contém apenas um componente
        getContainerDelegate().setLayout(new GridBagLayout());
        GridBagConstraints gridBagConstraints;
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        // The table fills the whole panel in both directions, with a 10-pixel margin on every
        // side.
        getContainerDelegate().add(tableConveniados, gridBagConstraints);    
    }
}
