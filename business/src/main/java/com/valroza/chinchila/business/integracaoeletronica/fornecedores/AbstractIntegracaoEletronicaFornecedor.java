/*
 * Supplier integrations built on this class report a unified return file unless a subclass
 * overrides it.
 */
package com.valroza.chinchila.business.integracaoeletronica.fornecedores;

public abstract class AbstractIntegracaoEletronicaFornecedor implements IntegracaoEletronicaFornecedor {

    @Override
    public boolean isArquivoRetornoUnificado() {
        return true;
    }
}
