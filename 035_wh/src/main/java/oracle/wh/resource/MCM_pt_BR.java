package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 Metadata change management resource bundle
*/

public class MCM_pt_BR extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this itself on the first lookup of any key and copies the pairs
     * into its own table, so application code reads strings through getString or getObject rather
     * than calling this method. Changes made to the array after that first load are not seen by
     * the bundle. ResourceBundle.getBundle finds this class by its name, the base name followed by
     * _pt_BR. Renaming it, or taking away the implicit public no-argument constructor, stops
     * Brazilian Portuguese lookups from finding it, and they fall back to a less specific bundle.
     */
    public Object[][] getContents()
    {
     // The shared static array is returned as it is, not a copy, so every instance of this bundle
     // loads the same pairs. Returning null here, or holding a null key or value, makes the first
     // lookup fail with a NullPointerException instead of falling back.
     return contents;
    }
    static final Object[][] contents =
    {
      // Compare Snapshots progress dialogue title
      { "compareSnapshotsProgressTitle", "Comparar Andamento"},
      // Depth
      { "depth", "Profundidade:"},
      // Compare Two Snapshots Modal Window
      { "compareTwoSnapshotsDialogTitle", "Comparar Dois Snapshots"},
      // Add to snapshot
      { "addToSnapshotSummaryPageIntro", "Você especificou o seguinte para o seu snapshot:"},
      // Create snapshot progress dialogue title
      { "createSnapshotProgressTitle", "Criar Andamento de Snapshot"},
      // wizard summary table column name
      { "wizardSummaryName", "Nome" },
      // snapshot comparison results filter labels
      { "snapshotComparisonResultsFilterAll", "Todos os Objetos" },
      // wizard summary table column depth
      { "wizardSummaryDepth", "Profundidade de Dependente" },
      //-------------- Snapshot viewer labels ------------------------------------
      { "addComponentsPageLabel", "Componentes" },
      // business name
      { "businessName", "Nome para Negócios" },
      // snapshot comparison results tree tab labels
      { "snapshotComparisonResultsTreeTabAll", "Tudo" },
      // snapshot comparison results details tab labels
      { "snapshotComparisonResultsDetailsTabAssociations", "Links" },
      // Object is identical to the snapshot
      { "objectIdenticalToSnapshot", "O objeto \"{0}\" é idêntico ao snapshot \"{1}\"." },
      // add to snapshot information
      { "addToSnapshotIntro", "Este assistente vai orientá-lo durante a adição de componente em um snapshot existente." },
      // Create snapshot dependency component page description
      { "createSnapshotDepPageDesc", "Especifique a profundidade dos componentes dependentes." },
      // cancel option
      { "cancelOption", "Cancelar" },
      // delete snapshot confirmation dialogue
      { "deleteSnapshotConfirmation", "Tem certeza de que deseja deletar o snapshot \"{0}\"?" },
      // convert snapshot confirmation dialogue
      { "convertSnapshotConfirmation", "Tem certeza de que deseja converter o snapshot \"{0}\" em um snapshot de assinatura?" },
      // snapshot comparison results details tab labels
      { "snapshotComparisonResultsDetailsTabGeneral", "Geral" },
      // CANCEL button label
      { "cancelButtonLabel", "Cancelar" },
      // convert snapshot progress message
      { "convertSnapshotProgressMessage", "Convertendo Snapshot" },
      // Create Snapshot Wizard Finish
      { "createSnapshotWizardFinish", "Criar Snapshot - Finalizar" },
      // create snapshot succeed message
      { "createSnapshotSucceedMessage", "Snapshot criado com sucesso." },
      // no snapshot name error
      { "noSnapshotNameError", "Você deverá especificar um nome de snapshot." },
      // Function Category
      { "functionCategory", "Pacote" },
        // Restore snapshot confirmation 2
      { "restoreSnapshotConfirmation2", "Todos os editores abertos no momento serão fechados após uma restauração bem-sucedida. Deseja continuar?" },
      // no snapshot in the system
      { "noSnapshotInSystem", "Não há snapshot no sistema." },
      // snapshot comparison results attributes tab table header difference state
      { "snapshotComparisonResultsAttributesHeaderDiffState", "Diferença" },
      //-------------- Snapshot comparison results summary tab labels ------------------------------------
      // snapshot comparison results summary tab value header label
      { "snapshotComparisonResultsSummaryHeaderValue", "Valor" },
      //-------------- Mcm Console Snapshot List table column labels ------------------------------------
      { "mcmConsoleSnapshotListDescType", "Descrição" },
      //-------------- Add To Snapshot Original Snapshot Page ------------------------------------
      // choose snapshot label
      { "chooseSnapshotLabel", "Escolha o snapshot que deseja atualizar com o objeto selecionado no Project Explorer." },
      //-------------- Snapshot viewer table column labels ------------------------------------
      // new components page table headers
      { "newComponentsPageHeaderType", "Tipo" },
      //Invalid name 
      { "noSnapshotNameTitle", "Nome inválido" },
      // Help button label
      { "helpButtonLabel", "Ajuda" },
      // Cascade option labels
      { "wizardSummaryNoCascade", "Sem Cascata" },
      // Restore button label
      { "restoreButtonLabel", "Restaurar" },
      // delete snapshot confirmation dialogue title
      { "deleteSnapshotConfirmationTitle", "Deletar Snapshot" },
      // tab label
      { "logicalName", "Nome Lógico" },
      // Logical
      { "snapshotComparisonResultsTreeTabLogical", "Design" },
      //-------------- Restore Snapshot Wizard common labels ------------------------------------
      // restore snapshot table header type
      { "restoreSnapshotHGridHeaderType", "Tipo" },
      // Compare button label
      { "compareButtonLabel", "Comparar" },
      // snapshot comparison results links tab table header description
      { "snapshotComparisonResultsLinksHeaderDesc", "Descrição" },
      // Is Associations Changed
      { "isAssociationsChanged", "Links Alterados?" },
      // tab label
      { "mcmConsoleTabLabelGeneral", "Geral" },
      // snapshot comparison results links tab table header difference state
      { "snapshotComparisonResultsLinksHeaderDiffState", "Diferença" },
      // Compare tooltip
      { "tooltipCompare", "Comparar" },
      // tab label
      { "physicalName", "Nome Físico" },
      // description
      { "description", "Descrição" },
      // logical
      { "logical", "Lógico" },
      // signature snapshot
      { "snapshotTypeSignature", "Assinatura" },
      // tab label
      { "physical", "Físico" },
      // snapshot comparison results links tab table header business name
      { "snapshotComparisonResultsLinksHeaderBusinessName", "Nome para Negócios" },
      //-------------- Delete Snapshot  ------------------------------------
      // Delete snapshot progress dialogue 
      { "deleteSnapshotProgressMessage", "Deletando Snapshot" },
      // Add to snapshot wizard finish
      { "addToSnapshotWizardFinish", "Adicionar a Snapshot - Finalizar" },
      // Restore tooltip
      { "tooltipRestore", "Restaurar" },
      // new components page table label
      { "newComponentsPageTableLabel", "Selecione Cascata para incluir os filhos nos objetos em nível de pasta como módulos, projetos ou coletas." },
      // Create Snapshot Summary Page Intro Message
      { "createSnapshotSummaryPageIntro", "Você especificou o seguinte para o seu snapshot:" },
      // Add to Snapshot Summary Page Finish Message
      { "addToSnapshotSummaryPageFinish", "Clique em Voltar para alterar uma definição. Clique em Finalizar para adicionar os componentes ao snapshot." },
      // Choose source snapshot label
      { "chooseSourceSnapshotLabel", "Escolha o snapshot 2:" },
      // Restore snapshot confirmation
      { "restoreSnapshotConfirmation", "Você deverá fazer commit das suas alterações antes de restaurar um snapshot. Deseja fazer commit agora?" },
      // View label
      { "snapshotComparisonResultsViewLabel", "View:" },
      // xml
      { "snapshotComparisonResultsSaveAsXMLFileExt", ".xml" },
      // Save as button label
      { "snapshotComparisonResultsSaveAsButtonLabel", "Salvar Como..." },
      // common error title
      { "errorTitle", "Erro" },
      // tab label
      { "name", "Nome" },
      // Commit option
      { "commitOption", "Commit" },
      // xml file type
      { "snapshotComparisonResultsSaveAsXMLFileType", "Arquivos XML" },
      // restore snapshot table header name
      { "restoreSnapshotHGridHeaderName", "Componente" },
      // Object selected is not part of any snapshot
      { "objectNotInAnySnapshot", "O objeto \"{0}\" não é um snapshot." },
      //--------------------------------- Restore Snapshot finish status pages --------------------------
      // restore snapshot succeed message
      { "restoreSnapshotSucceedMessage", "Snapshot restaurado com sucesso." },
      // update snapshot progress dialogue
      { "updateSnapshotProgressTitle", "Atualizar Andamento de Snapshot" },
      // wizard summary table column dependees
      { "wizardSummaryDependees", "Dependentes" },
      // restore selected components table header cascade-up
      { "restoreSelectedComponentsHeaderCascadeUp", "Cascata para Cima" },
      //-------------- Dependency Preview dialog box ------------------------------------
      // dependency preview title
      { "dependencyPreviewDialogTitle", "Visualização de Dependência" },
      // Create Snapshot Wizard Welcome
      { "createSnapshotIntro", "Este assistente vai orientá-lo durante a criação de um snapshot."},
      // Create snapshot general page description
      { "createSnapshotGeneralPageDesc", "Atribua um nome ao snapshot, escolha um tipo e forneça uma descrição." },
      //-------------- Mcm Console tabs     ------------------------------------
      { "mcmConsoleTabLabelSecurity", "Segurança" },
      // add to snapshot additional component page description
      { "addToSnapshotAddCompPageDesc", "Especifique a opção de cascata para cada componente." },
      // Mcm Console snapshot list table column type heading
      { "mcmConsoleSnapshotListHeaderType", "Tipo" },
      // exists only in
      { "existsOnlyIn", "Existe somente em {0}" },
      // restore selected components table header object
      { "restoreSelectedComponentsHeaderObject", "Objeto" },
      // Restore snapshot progress dialog title
      { "restoreSnapshotProgressTitle", "Restaurar Andamento do Snapshot" },
      // create snapshot summary page finish message
      { "createSnapshotSummaryPageFinish", "Clique em Voltar para alterar uma definição. Clique em Finalizar para criar um snapshot." },
      // convert snapshot progress dialogue title
      { "convertSnapshotProgressTitle", "Andamento da Conversão do Snapshot" },
      // Warning title
      { "warningTitle", "Advertência" },
      // AddToSnapshotWizardWelcome
      { "addToSnapshotWizardWelcome", "Adicionar a Snapshot - Bem-vindo" },
      //-------------- Common Snapshot Labels  ------------------------------------
      // Snapshot general page label
      { "createSnapshotGeneralPageLabel", "Nome" },
      //  attributes unchanged
      { "attributesUnchanged", "Inalterado" },
      // add to snapshot succeed message
      { "addToSnapshotSucceedMessage", "Snapshot atualizado com sucesso." },
      //-------------- Restore Snapshot Wizard Restore Components Page ------------------------------------
      // restore snapshot table header select
      { "restoreSnapshotHGridHeaderSelect", "Selecionar" },
      // create snapshot progress message
      { "createSnapshotProgressMessage", "Criando Snapshot" },
      // update snapshot progress message
      { "updateSnapshotProgressMessage", "Atualizando Snapshot" },
      // Create Snapshot Wizard Label for Dependencies Page
      { "createSnapshotDependencyPageLabel", "Dependência" },
      // Refresh Tooltip
      { "tooltipRefresh", "Atualizar" },
      //-------------- Snapshot comparison results attributes tab labels ------------------------------------
      // snapshot comparison results attributes tab table header attribute name
      { "snapshotComparisonResultsAttributesHeaderName", "Nome do Atributo" },
      // snapshot comparison results links tab table header physical name
      { "snapshotComparisonResultsLinksHeaderPhysicalName", "Nome Físico" },
      // Choose snapshot dialog title
      { "chooseSnapshotDialogTitle", "Escolher Snapshot" },
      // Choose snapshot label for compare
      { "chooseSnapshotLabelForCompare", "Escolha o snapshot que você deseja comparar com o objeto selecionado no Project Explorer." },
      // Create Snapshot Wizard title pattern
      { "createSnapshotWizardTitles", "Criar Snapshot - Etapa {0} de {1}: {2}" },
      // dependee components depth label
      { "dependeeComponentsDepthLabel", "Especifique uma profundidade de dependência que são necessárias para recriar os componentes no snapshot. Por exemplo, uma tabela com uma chave estrangeira é dependente da tabela com as chaves exclusivas e um cubo é dependente de suas dimensões." },
      //-------------- common snapshot table headers     ------------------------------------
      // new components page table headers
      { "newComponentsPageHeaderObject", "Objeto" },
      //---------------- mcm console --------------------------------
      //-------------- Mcm Console Snapshot List table column labels ------------------------------------
      { "mcmConsoleSnapshotListHeaderName", "Snapshot" },
      // Both Snapshots are identical
      { "snapshotsIdentical", "Os dois snapshots são idênticos." },
        // object type
      { "objectType", "Tipo de Objeto" },
        // restore snapshot progress message
      { "restoreSnapshotProgressMessage", "Restaurando Snapshot" },
      //----------------------------- titles for Snapshot Compare wizard  ------------------
      // Snapshot compare result Dialog Title
      { "compareCurrentWithSnapshotTitle", "Comparação de Snapshot: {0} ({1}) versus {2}" },
      // Help tooltip
      { "tooltipHelp", "Ajuda" },
      // UOID
      { "snapshotComparisonResultsLinksHeaderUOID", "UOID" },
      // delete snapshot progress title
      { "deleteSnapshotProgressTitle", "Andamento da Deleção do Snapshot" },
      // component chooser object label
      { "componentChooserObjectsLabel", "Componentes:" },
      // snapshot description label
      { "snapshotDescriptionLabel", "Descrição:" },
      // attributes tab table header state description
      { "snapshotComparisonResultsAttributesHeaderStateDescription", "Descrição do Estado" },
      // create snapshot additional component page description
      { "createSnapshotAddCompPageDesc", "Especifique a opção de cascata para cada componente." },
      // wizard summary table headers cascade
      { "wizardSummaryCascade", "Em Cascata" },
      // wizard summary table column name type components
      { "wizardSummaryComponents", "Componentes" },
      // restore selected components table header type
      { "restoreSelectedComponentsHeaderType", "Tipo" },
      // snapshot comparison results details tab labels
      { "snapshotComparisonResultsDetailsTabAttributes", "Propriedades" },
      // Preview button label
      { "previewButtonLabel", "Visualizar..." },
      // OK button label
      { "okButtonLabel", "OK" },
      // dependency preview labels
      { "dependencyPreviewDependees", "Dependentes:" },
      // snapshot comparison results filter labels
      // filter changed objects
      { "snapshotComparisonResultsFilterChanged", "Objetos Alterados" },
      // snapshot name label
      { "snapshotNameLabel", "Nome:" },
      // delete dialog title
      { "deleteSnapshotComponentsConfirmationTitle", "Deletar Componentes" },
      // LABEL for the Object Panel
      { "mcmConsoleTabLabelComponents", "Componentes" },
      // snapshot comparison results summary tab table header property
      { "snapshotComparisonResultsSummaryHeaderProperty", "Propriedade" },
      // restore snapshot confirmation title
      { "restoreSnapshotConfirmationTitle", "Restaurar Snapshot" },
      // snapshot comparison results links tab table header type
      { "snapshotComparisonResultsLinksHeaderType", "Tipo" },
      // Snapshot tpe label
      { "snapshotTypeLabel", "Tipo:" },
      //------------------------------- Wizard common keywords       ------------------------------------
      // no
      { "no", "Não" },
      // new components page table header cascade
      { "newComponentsPageHeaderCascade", "Em Cascata" },
      // add to snapshot wizard title
      { "addToSnapshotWizardTitles", "Adicionar a Snapshot - Etapa {0} de {1}: {2}" },
      // Message title
      { "messageTitle", "Mensagem" },
      // Snapshot compare result Dialig Title
      { "compareSnapshotWithSnapshotTitle", "Comparação de Snapshot: {0} versus {1}" },
      // snapshot comparison results links tab table header association role
      { "snapshotComparisonResultsLinksHeaderAssociationRole", "Atribuição de Associação" },
      // Choose snapshot panel title
      { "chooseSnapshotPageLabel", "Snapshot" },
      // snapshot list table column time type
      { "mcmConsoleSnapshotListHeaderTime", "Horário de Criação" },
      // wizard summary table column name type type
      { "wizardSummaryType", "Tipo" },
      // Convert snapshot confirmation title
      { "convertSnapshotConfirmationTitle", "Converter Snapshot" },
      // attributes changed
      { "attributesChanged", "Modificado" },
      // createSnapshotWizardWelcome
      { "createSnapshotWizardWelcome", "Criar Snapshot - Bem-vindo" },
      // restore snapshot table header cascade-up
      { "restoreSnapshotHGridHeaderCascadeUp", "Cascata para Cima" },
      // function
      { "function", "Função" },
      // is attributes changed
      { "isAttributesChanged", "Propriedades Alteradas?" },
      // snapshot comparison results links tab table header instance of
      { "snapshotComparisonResultsLinksHeaderInstanceOf", "Instância de" },
      // delete tooltip
      { "tooltipDelete", "Deletar" },
      // yes
      { "yes", "Sim" },
      //-------------- Add To Snapshot Choose Snapshot Page ------------------------------------
      // no snapshot chosen error
      { "noSnapshotChosenError", "Escolha um snapshot." },
      // delete snapshot components confrimation
      { "deleteSnapshotComponentsConfirmation", "Tem certeza de que deseja deletar o(s) componente(s) selecionado(s) e todos os seus filhos?" },
      // tab label
      { "snapshotComparisonResultsTreeTabPhysical", "Configuração" },
      // procedure
      { "procedure", "Procedimento" },
      //-------------- Compare Snapshot Wizard ------------------------------------
      // Choose target snapshot label
      { "chooseTargetSnapshotLabel", "Escolha o snapshot 1:" },
      // table column 'owner' header label
      { "mcmConsoleSnapshotListHeaderOwner", "Proprietário" },
      // snapshot comparison results links tab table header object role
      { "snapshotComparisonResultsLinksHeaderObjectRole", "Atribuição de Objeto" },
      // Restore Snapshot Dialog Title
      { "restoreSnapshotDialogTitle", "Restaurar Snapshot \"{0}\"" },
      // add to snapshot choose snapshot page description
      { "addToSnapshotChooseSnapshotPageDesc", "Escolha um snapshot existente." },
      // Compare Snapshots progress dialogue message
      { "compareSnapshotsProgressMessage", "Comparando" },
      // unknown
      { "unknown", "Desconhecido" },
      // is child components changed
      { "isChildComponentsChanged", "Componentes Filhos Alterados?" },
           // Mcm Console Title
      { "mcmConsoleTitle", "Gerenciamento de Alterações em Metadados" },
        // Close button label
      { "closeButtonLabel", "Fechar" },
      // Mcm Console no snapshot available message
      { "mcmConsoleInfo", "Não há snapshots disponíveis no momento. Você pode chamar a funcionalidade de criação de snapshot clicando em um objeto com o botão direito do mouse na árvore da console. Você pode usar a console de gerenciamento de alterações para restaurar, comparar e gerenciar snapshots." },
      // snapshot type full
      { "snapshotTypeFull", "Integral" },
      // No Snapshot Chosen title
      { "noSnapshotChosenTitle", "Não há snapshot escolhidos" }
    };
}
