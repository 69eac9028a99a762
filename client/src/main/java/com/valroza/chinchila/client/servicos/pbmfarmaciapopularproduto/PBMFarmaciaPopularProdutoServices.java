/*
 * Service contract for the PBM Farmácia Popular product screens, on top of the generic entity and
 * DTO services, adding factories for the batch editor and the file importer.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

import com.valroza.chinchila.business.PBMFarmaciaPopularProdutoFacade;
import com.valroza.chinchila.entidades.dtos.PBMFarmaciaPopularProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularProduto;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface PBMFarmaciaPopularProdutoServices extends
	DefaultEntityDTOServices<PBMFarmaciaPopularProduto, PBMFarmaciaPopularProdutoDTO> {

    /**
     * The return type is narrowed so callers such as the batch editor reach the batch-edit method
     * without a cast.
     */
    @Override
    PBMFarmaciaPopularProdutoFacade createFacade() throws Exception;

    /**
     * Supplies the editor whose `edit` call applies one change set to many selected records.
     */
    PBMFarmaciaPopularProdutoMultipleEditor createMultipleEditor();

    ImportarArquivoPBMFarmaciaPopularProduto createImportarArquivoPBMFarmaciaPopularProduto();

}
