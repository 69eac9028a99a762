/*
 * Defines the columns for the CFe outbound integration rows. The integration-tracking properties
 * are added directly with their widths, and the CFe properties are copied from the presentation
 * that CfeServices builds, so they take its definition under the names this DTO exposes. The
 * integration code serves as each row's description.
 */
package com.valroza.chinchila.client.servicos.integracaoexterna;

import com.valroza.chinchila.client.servicos.cfe.CfeServices;
import com.valroza.chinchila.entidades.dtos.IntegracaoSaidaCfeDTO;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Columns for the CFe integration listing, keyed by the property names bound in
 * IntegracaoSaidaCfeListing.
 */
public class IntegracaoSaidaCfeDTOPresentation extends Presentation<IntegracaoSaidaCfeDTO> {

    public IntegracaoSaidaCfeDTOPresentation() {
        super(IntegracaoSaidaCfeDTO.class);
    }

    @Override
    protected void init() {
        // Presentation IntegracaoSaidaCfeDTO
        addProperty("dataHoraInclusao").setColumnSize(17);
        addProperty("integracaoCodigoCfe").setColumnSize(20);
        addProperty("integracaoInclusaoDataHora").setColumnSize(23);
        addProperty("integracaoInclusaoConcluida").setColumnSize(23);
        addProperty("integracaoInclusaoErro").setColumnSize(30);
        addProperty("dataHoraAlteracao").setColumnSize(17);
        addProperty("integracaoAlteracaoDataHora").setColumnSize(23);
        addProperty("integracaoAlteracaoConcluida").setColumnSize(23);
        addProperty("integracaoAlteracaoErro").setColumnSize(30);
        addProperty("unidadeNegocio").setColumnSize(10);

        // Presentation Cfe
        Presentation<Cfe> cfePresentation = Services.getService(CfeServices.class).createEntityPresentation();
        // The first argument names the property in the CFe presentation and the last names it
        // here; the listing binds by this last name.
        copyProperty("status", cfePresentation, "status").setColumnSize(12);
        copyProperty("dataHoraEmissao", cfePresentation, "dataHoraEmissao").setColumnSize(17);
        copyProperty("codigoNumerico", cfePresentation, "codigoNumerico").setColumnSize(12);
        // The only copy whose two names differ; the listing binds this column as "valorTotal".
        copyProperty("totalValor", cfePresentation, "valorTotal").setColumnSize(12);
        copyProperty("chaveAcesso", cfePresentation, "chaveAcesso").setColumnSize(40);
    }

    @Override
    public String getDescriptionForBean(IntegracaoSaidaCfeDTO bean) {
        // A null bean gives a null description instead of failing.
        return bean == null ? null : bean.getIntegracaoCodigoCfe();
    }

}
