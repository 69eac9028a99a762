/*
 * Shows FaixaRemuneracaoMetaVendaItemDTO rows in a bean table inside a titled group. The
 * constructor builds the layout first, then gives the table an editor over the four item
 * properties, backed by the item services. configuraApresentacaoBeanTable chooses the visible
 * columns from the parent's type. setItensFaixaRemuneracaoMetaVenda supplies the rows.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavendaitem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaDTO;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaItemDTO;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.controls.tables.editors.EntityDTOFacadeBasedBeanTableEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

public class FaixaRemuneracaoMetaVendaItemInformationPane extends GPanel {

    public FaixaRemuneracaoMetaVendaItemInformationPane() {
        initComponents();
        init();
    }

    /**
     * Being final, init cannot be overridden, so the setup the constructor calls stays fixed. The
     * table editor receives all four value properties even when fewer columns are shown.
     */
    protected final void init() {
        FaixaRemuneracaoMetaVendaItemServices services = Services.getService(FaixaRemuneracaoMetaVendaItemServices.class);
        beanTableFaixaRemuneracaoMetaVendaItem.setTableEditor(
                new EntityDTOFacadeBasedBeanTableEditor(FaixaRemuneracaoMetaVendaItemDTO.class, 
                    new String[] {
                        "metaAtingidaInicial",
                        "bonificacao",
                        "premiacaoLucratividade",
                        "premiacaoVendaLiquida"
                    },services));
        
        groupInformacoes.setTitle(ChinchilaResources.getBundle().getString("FaixaRemuneracaoMetaItem.ui.groupItem"));
    }

    /**
     * Hands the list to the table as its data and repaints so the new rows appear.
     */
    public void setItensFaixaRemuneracaoMetaVenda(List<FaixaRemuneracaoMetaVendaItemDTO> FaixaRemuneracaoMetaVendaItens) {
        beanTableFaixaRemuneracaoMetaVendaItem.setData(FaixaRemuneracaoMetaVendaItens);
        beanTableFaixaRemuneracaoMetaVendaItem.repaint();
    }
    
    /**
     * Columns always start with metaAtingidaInicial and add one value column chosen by type. For
     * example, a parent of type 'V' gives metaAtingidaInicial and premiacaoVendaLiquida. A null
     * parent, or any other type code, leaves only metaAtingidaInicial.
     */
    public void configuraApresentacaoBeanTable(FaixaRemuneracaoMetaVendaDTO parentEntity){
        // A DTO presentation is requested from the services on each call.
        Presentation<FaixaRemuneracaoMetaVendaItemDTO> faixaRemuneracaoMetaVendaItemDTOPresentation = Services.getService(FaixaRemuneracaoMetaVendaItemServices.class).createEntityDTOPresentation();
        List<String> presentationsPropertiesList = new ArrayList<String>();
        presentationsPropertiesList.add("metaAtingidaInicial");
        if (parentEntity != null) {
            switch(parentEntity.getTipo()){
                case 'V' :
                    presentationsPropertiesList.add("premiacaoVendaLiquida");
                    break;
                case 'L' :
                    presentationsPropertiesList.add("premiacaoLucratividade");
                    break;
                case 'B' :
                    presentationsPropertiesList.add("bonificacao");
                    break;
            }
        }
        // Copies the list into an array in insertion order, so the column order is the order the
        // properties were added above.
        String[] presentationsProperties = new String[presentationsPropertiesList.size()];
        int cont = 0;
        for (String string : presentationsPropertiesList) {
            presentationsProperties[cont] = string;
            cont++;
        }
        beanTableFaixaRemuneracaoMetaVendaItem.bind(faixaRemuneracaoMetaVendaItemDTOPresentation, presentationsProperties, null);
    }
    
    private void initComponents() {
        groupInformacoes = new GGroupingPane();
        beanTableFaixaRemuneracaoMetaVendaItem = new GBeanTable();
        gSpacer1 = new GSpacer();

        setLayout(new GridBagLayout());

        // Keeps the group from shrinking below 583 by 92 when the panel is squeezed.
        groupInformacoes.setMinimumSize(new Dimension(583, 92));
        groupInformacoes.getContainerDelegate().setLayout(new GridBagLayout());

        // The table sits at row 1 and fills all spare space in both directions. Its small minimum
        // and preferred sizes let the weights decide its real size.
        beanTableFaixaRemuneracaoMetaVendaItem.setHeaderVisible(false);
        beanTableFaixaRemuneracaoMetaVendaItem.setMinimumSize(new Dimension(10, 10));
        beanTableFaixaRemuneracaoMetaVendaItem.setPreferredSize(new Dimension(50, 120));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupInformacoes.getContainerDelegate().add(beanTableFaixaRemuneracaoMetaVendaItem, gridBagConstraints);

        groupInformacoes.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        // The group takes all the space of this panel, so the table grows with it.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(groupInformacoes, gridBagConstraints);
    }
    protected GBeanTable<FaixaRemuneracaoMetaVendaItemDTO> beanTableFaixaRemuneracaoMetaVendaItem;
    protected GSpacer gSpacer1;
    protected GGroupingPane groupInformacoes;

}
