/*
 * Entry point for opening the product-file import window.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularproduto;

public interface ImportarArquivoPBMFarmaciaPopularProduto 
{
    public void importar();
}
