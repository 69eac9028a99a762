/*
 * Column layout for PerfilICMSDTO tables. It builds on the PerfilICMS entity presentation: each
 * property definition is copied from that presentation and then given a column width. The bean
 * description is the DTO's descricao.
 */
package com.valroza.chinchila.client.servicos.perfilicms;

import com.valroza.chinchila.entidades.dtos.PerfilICMSDTO;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class PerfilICMSDTOPresentation extends Presentation<PerfilICMSDTO> {
    
    public PerfilICMSDTOPresentation() {
        super(PerfilICMSDTO.class, new PerfilICMSPresentation());
    }
    
    @Override
    protected void init() {
        // Each copyProperty call copies the named definition from the entity presentation passed
        // to super, and the width is set on that copy.
        copyProperty("descricao").setColumnSize(18);
        copyProperty("tipoContribuinte").setColumnSize(14);
        copyProperty("icmsCST").setColumnSize(8);
        copyProperty("icmsModalidadeBaseCalculo").setColumnSize(14);
        copyProperty("icmsAliquota").setColumnSize(10);
        copyProperty("icmsTipoAliquota").setColumnSize(12);
        copyProperty("icmsReducaoBaseCalculo").setColumnSize(12);
        copyProperty("icmsSTModalidadeBaseCalculo").setColumnSize(15);
        copyProperty("icmsSTAliquota").setColumnSize(13);
        copyProperty("icmsSTReducaoBaseCalculo").setColumnSize(12);
        copyProperty("icmsSNCSO").setColumnSize(8);
        copyProperty("icmsSNTipoAliquotaCredito").setColumnSize(16);
        copyProperty("icmsSNAliquotaCredito").setColumnSize(15);
        copyProperty("ICMSDesoneradoAliquota").setColumnSize(20);
    }
    
    @Override
    public String getDescriptionForBean(PerfilICMSDTO bean) {
        // A null bean gives a null description instead of throwing.
        if (bean != null) {
            return bean.getDescricao();
        }
        return null;
    }
    
}
